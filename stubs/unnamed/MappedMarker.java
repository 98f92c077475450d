// Kotlin's KMappedMarker (a Kotlin collection type seen from Java) under the name SetView gives it.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
