package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx CoroutineScope; getConfig is its coroutine context.
 */
public interface ConfigProvider extends CoroutineScope {
    CoroutineContext getConfig();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getConfig();
    }
}
