package unnamed;

/**
 * A condition asked whether it is active now (FalseCondition never is).
 */
public interface Condition2 {
    boolean isActive();
}
