// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: the platform drag event it wraps
// (payload), whose clip description says what is being dragged.
package unnamed;

import android.view.DragEvent;

public final class ExactSizeFunction {
    public final DragEvent payload;

    public ExactSizeFunction(DragEvent payload) {
        this.payload = payload;
    }
}
