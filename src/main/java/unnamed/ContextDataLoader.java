package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fetches an installed app's icon as a bitmap of the requested size. The package manager is asked
 * off the main thread.
 */
public final class ContextDataLoader implements DataLoader {
    public final Context context;
    public final ServerState spec;

    public ContextDataLoader(Context context, ServerState spec) {
        this.context = context;
        this.spec = spec;
    }

    @Override
    public Object fetch(Continuation continuation) {
        // BackgroundWorkLambda case 0 is the body: the icon is looked up and drawn on the IO
        // dispatcher; a missing or broken app gives no icon.
        return BuildersKt.withContext(Dispatchers.getIO(), new BackgroundWorkLambda(this, null, 0), continuation);
    }
}
