// Stand-in for androidx.compose.runtime.State under the name BooleanState; y23 and every state extend it.
package unnamed;

public interface BooleanState extends StateValue {
}
