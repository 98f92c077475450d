// Stand-in for androidx.navigationevent.compose.NavigationEventState: the screen's current info
// (state, a NavState) and the transition the back gesture is in (transitionState, null when
// idle), both observable.
package unnamed;

public final class NavigationHost {
    public final MutableState state;
    public final MutableState transitionState = StateFactory.mutableStateOf(null);

    public NavigationHost(NavState info) {
        this.state = StateFactory.mutableStateOf(info);
    }
}
