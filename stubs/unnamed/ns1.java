package unnamed;

import android.content.Context;

// Stand-in for the Compose UI helpers the obfuscated code reaches as ns1: B is stringResource,
// read through the composition's LocalContext.
public final class ns1 {
    private ns1() {
    }

    /** A row or column child's parent data (RowColumnParentData), or null when it has none. */
    public static vn2 t(mi1 measurable) {
        Object data = measurable.getParentData();
        return data instanceof vn2 ? (vn2) data : null;
    }

    /** The weight in a row or column's parent data; no parent data is no weight. */
    public static float u(vn2 parentData) {
        return parentData != null ? parentData.a : 0.0f;
    }

    /** The window's current configuration (size, orientation), read through the composition's LocalContext. */
    public static android.content.res.Configuration a(Composer composer) {
        Context context = (Context) composer.consume(LocalContextKey.context);
        return context.getResources().getConfiguration();
    }

    public static String B(int resId, Composer composer) {
        Context context = (Context) composer.consume(LocalContextKey.context);
        return context.getResources().getString(resId);
    }
}
