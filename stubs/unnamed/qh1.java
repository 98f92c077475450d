// Stand-in for kotlinx.coroutines' main-dispatcher loader: a.k is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class qh1 {
    public static final qh1 a = new qh1();

    public final MainCoroutineDispatcher k = Dispatchers.getMain();

    private qh1() {
    }
}
