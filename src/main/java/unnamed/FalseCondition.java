package unnamed;

/**
 * A [Condition] that is always interpreted as inactive.
 */
public final class FalseCondition implements Condition2 {
    @Override
    public boolean isActive() {
        // A constant result with no state, so every instance behaves the same.
        return false;
    }
}
