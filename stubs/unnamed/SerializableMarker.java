// Stand-in for androidx.navigation3.runtime.NavKey: the marker the app's @Serializable route
// objects (app.navigation.Route.X) carry so the back stack can hold and save them.
package unnamed;

public interface SerializableMarker {
}
