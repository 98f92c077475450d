// Stand-in for androidx.compose.runtime.Composer.Empty under the name SwitchContent reads it by: the
// value an unfilled remembered slot holds (the composer's own marker, r20.a).
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = r20.a;
}
