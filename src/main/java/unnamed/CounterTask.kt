package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/**
 * The jobs a text field's selection state (Counter, Compose's TextFieldSelectionState) runs while
 * it observes changes (BackgroundWorkLambda body 24), by kind:
 * 2: every edit of the text after the first value hides the toolbar (its state goes back to None);
 * 3: keeps the platform text toolbar in step with the toolbar state. The stand-in shows no platform
 *    toolbar (the state itself is what its UI tree shows), so this job has nothing to follow.
 */
class CounterTask(
    private val counter: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind == 2) {
            val state = counter.textFieldState ?: return Unit
            SnapshotFlow { state.c().h.toString() }.drop(1).collect { counter.reset() }
        }
        return Unit
    }
}
