package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Single-method interface whose getConfig returns a CancellationCause.
 */
public interface ConfigProvider {
    CoroutineContext getConfig();
}
