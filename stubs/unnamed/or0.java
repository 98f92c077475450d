// Stand-in for kotlinx/compose helpers under an obfuscated name: L is CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class or0 {
    private or0() {
    }

    public static boolean L(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
