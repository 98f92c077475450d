// Stand-in for androidx.core.os.HandlerCompat.Api28Impl: Handler.createAsync, public from API 28.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
