// Stand-in for androidx.compose.runtime.State under the name ValueState: the first of its names, so
// every state (and a counter flow that reads as one) answers getValue.
package unnamed;

public interface ValueState {
    Object getValue();
}
