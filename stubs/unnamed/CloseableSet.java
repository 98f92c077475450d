// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl: the closeables a ViewModel
// holds, by key and without one, guarded by lock; closed is set once they have been closed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableSet {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public final Set<AutoCloseable> unkeyed = new LinkedHashSet<>();
    public volatile boolean closed;

    // A failing close is rethrown unchecked, as ViewModel.clear does.
    public static void closeResource(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
