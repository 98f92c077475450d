package unnamed;

/** The on/off value a switch row sets on AppState (SwitchLambda kinds 3 and 22). */
public final class OptionToggle {
    public final boolean enabled;

    public OptionToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
