// Stand-in for the NonNullValueClassSaver of androidx.compose.ui.text's savers (value classes such
// as TextAlign and TextUnit): the restore function from the saved form.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSaver {
    public final Function1 restore;

    public ValueSaver(Function1 restore) {
        this.restore = restore;
    }
}
