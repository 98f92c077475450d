// Stand-in for Material3's TopAppBarScrollBehavior as the top app bar reads it: the TopAppBarState
// (OffsetState) that the scroll moves, null-able at the callers.
package unnamed;

public class OffsetHolder {
    public final OffsetState offsetState;

    public OffsetHolder(OffsetState offsetState) {
        this.offsetState = offsetState;
    }
}
