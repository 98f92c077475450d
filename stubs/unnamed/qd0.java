// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: a is Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class qd0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private qd0() {
    }
}
