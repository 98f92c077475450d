package unnamed;

// Stand-in for the value Compose foundation binds under its text-action composition local (two
// parts, read by SwitchFunction2 case 3 to build a TextActionItem).
public final class ContextValue {
    public final Object primary;
    public final Object secondary;

    public ContextValue(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
