// Stand-in for Compose's InputMethodSession (AndroidPlatformTextInputSession's per-request session):
// the request it serves and the scope that owns it. dispose() ends it once its runner is cancelled;
// a disposed session makes no more input connections.
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope

class ObserveBlock(val collector: StateCollector, val owner: CoroutineScope) {
    @Volatile
    var isDisposed: Boolean = false
        private set

    fun createInputConnection(outAttributes: EditorInfo): InputConnection? =
        if (isDisposed) null else collector.createInputConnection(outAttributes)

    fun dispose() {
        isDisposed = true
    }
}
