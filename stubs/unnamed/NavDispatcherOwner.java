// Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner: what holds the dispatcher
// (the activity, BaseActivity, which sends back presses to it).
package unnamed;

public interface NavDispatcherOwner {
    NavDispatcher dispatcher();
}
