// Stand-in for androidx.compose.runtime.saveable.Saver as the text savers hold it: the restore
// function that turns a saved form back into the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverPair {
    public final Function1 restore;

    public SaverPair(Function1 restore) {
        this.restore = restore;
    }
}
