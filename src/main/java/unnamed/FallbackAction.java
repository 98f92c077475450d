package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.asterisk.zcc.ang.R;

/**
 * A suspend lambda launched on the application scope; kind picks the body. Kind 8 is
 * MainActivity.handleIntent's fallback, for a supported link that gave no subscription: either it
 * came with another action than VIEW or the share-link parser refused it. It captures no link and
 * none is imported; the link is reported as unsupported in the app log the logs screen shows, and
 * the unsupported message is shown.
 */
public final class FallbackAction extends t63 implements qs0 {
    public final Object owner;
    public final int kind;

    public FallbackAction(MainActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.owner = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((FallbackAction) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new FallbackAction((MainActivity) this.owner, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        lt1.z(result);
        MainActivity activity = (MainActivity) this.owner;
        // The activity's current intent is the one handleIntent was given (onNewIntent sets it
        // first).
        Intent intent = activity.getIntent();
        Uri data = intent != null ? intent.getData() : null;
        AppLog.report(activity.getString(R.string.common_unsupported) + ": " + (data != null ? data.toString() : ""));
        // The link is not dropped unseen: it is reported as the clipboard import reports text it can't use.
        RuntimeUtils.launch(((app.AsteriskApplication) activity.getApplication()).scope, null,
                new ShowMessageJob(new Exporter(activity), activity.getString(R.string.common_unsupported), null, 3), 3);
        return Unit.INSTANCE;
    }
}
