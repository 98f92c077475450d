// Kotlin's KMutableSet marker (a Kotlin MutableSet seen from Java) under the name SetView gives it.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
