// Stand-in for androidx.compose.runtime.saveable.Saver as the text savers hold it: the restore
// function that turns a saved form back into the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverPair {
    public final Function1 restore;
    // The function (SaverScope, value) -> saved form; null for the savers that only restore.
    public final kotlin.jvm.functions.Function2 save;

    public SaverPair(Function1 restore) {
        this.restore = restore;
        this.save = null;
    }

    public SaverPair(kotlin.jvm.functions.Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
