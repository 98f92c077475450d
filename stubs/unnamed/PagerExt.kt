// Stand-ins for the suspend calls Kotlin callers make on the pager stand-ins: PagerState.scrollToPage (nx1.g)
// and the release of a loader entry (e8.b), both written for hand-written state machines with the continuation
// as a parameter.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun nx1.scrollToPage(page: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> nx1.g(this, page, continuation) }

suspend fun e8.b(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> b(continuation) }
