// Stand-in for Compose foundation's press-interaction handling in a text field's onPress (TimedFlowCollector):
// a Press at the offset goes to the interaction source (FlowEmitter) from a launched child, then, once the press
// ends (PressGestureScope.tryAwaitRelease, w42.W), a Release when it was released, else a Cancel (d52). The
// selection state is the field's, which the stand-in does not change on a press.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
suspend fun CoroutineScope.handle(scope: w42, state: Counter, offset: es1, source: FlowEmitter) {
    val press = PressInteraction(offset.a)
    launch(start = CoroutineStart.UNDISPATCHED) { source.tryEmit(press) }
    val released = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.W(continuation) } == true
    source.tryEmit(if (released) PressRelease(press) else d52(press))
}
