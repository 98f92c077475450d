// Stand-in for a merged holder of Compose UI helpers under the name callers use: toggleState is
// ToggleableState(value), On for true and Off for false.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static ToggleableState toggleState(boolean value) {
        return value ? ToggleableState.On : ToggleableState.Off;
    }
}
