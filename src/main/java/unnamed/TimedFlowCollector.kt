/*
 * Suspend function object that runs handle on the flow inside a coroutineScope; a null flow does
 * nothing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TimedFlowCollector(
    val flow: FlowEmitter?,
    val transform: Counter,
) : suspend (w42, es1) -> Unit {

    override suspend fun invoke(scope: w42, timeout: es1) {
        val source = flow
        if (source != null) {
            coroutineScope { handle(scope, transform, timeout, source) }
        }
    }
}
