// Stand-in for the legacy text field's state as far as selection code calls it: onValueChange gets
// each new TextFieldValue (MoveData).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldCallbacks {
    public final Function1 onValueChange;

    public FieldCallbacks(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
