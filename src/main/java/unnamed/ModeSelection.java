package unnamed;

/** A run mode chosen together with the proxy's running flag (SwitchLambda kind 21). */
public final class ModeSelection {
    public final int mode;
    public final boolean enabled;

    public ModeSelection(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
