// Stand-in for androidx.compose.runtime.State: a value read by bodies, which recompose when it changes.
package unnamed;

public interface State extends ValueState {
    Object getValue();
}
