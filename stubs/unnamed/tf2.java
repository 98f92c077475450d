// Stand-in for Compose runtime's Recomposer as a view's composition context: the same recomposer
// as ScopeHolder, with u its state flow (ShutdownState values).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class tf2 extends ScopeHolder {
    public final MutableStateFlow<Object> u = state.flow;
}
