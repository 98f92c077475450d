// Stand-in for the session body of Compose's AndroidPlatformTextInputSession.startInputMethod: while
// it runs, the session is the slot's current one and the IME is restarted on the view so it asks for
// a new connection; cancellation disposes the session, clears the slot and restarts input again.
// It never returns normally.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.suspendCancellableCoroutine

class ViewStateHandler(private val view: View, private val slot: ReferenceSlot) {
    suspend fun handle(session: ObserveBlock): Nothing =
        suspendCancellableCoroutine<Nothing> { continuation ->
            slot.reference.set(session)
            restartInput()
            continuation.invokeOnCancellation {
                session.dispose()
                if (slot.reference.compareAndSet(session, null)) {
                    restartInput()
                }
            }
        }

    // Cancellation may come on any thread; the IME is only told on the view's (main) thread.
    private fun restartInput() {
        view.post {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.restartInput(view)
        }
    }
}
