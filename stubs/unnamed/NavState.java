// Stand-in for androidx.navigationevent.NavigationEventInfo: what a screen tells the navigation
// handler about itself; the app's screens subclass it or use it as it is.
package unnamed;

public class NavState {
}
