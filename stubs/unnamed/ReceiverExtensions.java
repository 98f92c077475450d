// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: its delegated-property table
// (no delegated properties are read here) and the setter of the Unit flag property.
package unnamed;

import kotlin.Unit;

public final class ReceiverExtensions {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private ReceiverExtensions() {
    }

    public static void applyMarker(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.MARKER, Unit.INSTANCE);
    }
}
