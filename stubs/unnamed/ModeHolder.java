// Stand-in for a Compose holder of an int mode that ValueMapper's kind 14 tests for mode 2.
package unnamed;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
