// Stand-in for the label composables of text context-menu entries, by kind: 4 a toolbar item's
// label (q93.b), 25 a text classification's label, 26 a RemoteAction's title. Each shows its text.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class QualifiedItem implements BinaryFunction {
    public final int kind;
    public final Object item;

    public QualifiedItem(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    private String label() {
        switch (kind) {
            case 4:
                return ((q93) item).b;
            case 25: {
                CharSequence label = ((TextClassification) item).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) item).getTitle().toString();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetNode.emit((Composer) composer, "Text", label(), null, null, null, null);
        return Unit.INSTANCE;
    }
}
