/*
 * Two optional hooks, both no-ops by default, so implementers override only what they need.
 */
package unnamed;

public interface StepCallback {
    default void onBegin() {
    }

    default void onFinish() {
    }
}
