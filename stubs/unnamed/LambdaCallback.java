// Stand-in for the clicks of text context-menu entries, by kind: 8 a toolbar item (q93) hands the
// menu scope to its action; 12 a RemoteAction sends its intent; 23 a text classification starts its
// intent from the context.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class LambdaCallback implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((q93) first).d.g(second);
                break;
            case 12:
                try {
                    ((RemoteAction) first).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    AppLog.warn("TextContextMenu", "action intent was cancelled", e);
                }
                break;
            default: {
                Intent intent = ((TextClassification) second).getIntent();
                if (intent != null) {
                    ((Context) first).startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
