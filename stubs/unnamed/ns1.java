package unnamed;

import android.content.Context;

// Stand-in for the Compose UI helpers the obfuscated code reaches as ns1: B is stringResource,
// read through the composition's LocalContext.
public final class ns1 {
    private ns1() {
    }

    public static String B(int resId, Composer composer) {
        Context context = (Context) composer.consume(LocalContextKey.context);
        return context.getResources().getString(resId);
    }
}
