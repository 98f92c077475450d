package unnamed;

/**
 * An action a screen hands to its callback: kind says what to do, value is its subject (kind 11:
 * the routing rule picked in the rule dialog, as SwitchLambda2 kind 5 sends it).
 */
public final class k82 {
    public final int kind;
    public final Object value;

    public k82(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
