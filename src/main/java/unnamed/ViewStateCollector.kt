/*
 * Runs a state-collecting session for a view: observe() wraps the collector with this object in an
 * ObserveBlock, records it as the latest session, and hands it to a new ViewStateHandler that
 * never returns normally. ConfigProvider members all come from owner.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ViewStateCollector(
    private val view: View,
    private val scope: ReferenceSlot,
    private val owner: ConfigProvider,
) : ConfigProvider by owner {

    private val pending =
        AtomicReference<Any?>(null)

    suspend fun observe(block: StateCollector): Nothing {
        val createSession = {
            ObserveBlock(
                collector = block,
                owner = this
            )
        }
        val runSession: suspend (ObserveBlock) -> Nothing = { session ->
            ViewStateHandler(view, scope).handle(session)
        }
        coroutineScope {
            val session = createSession()
            // The newest session replaces the one tracked before it.
            pending.getAndSet(session)
            runSession(session)
        }
    }
}
