package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The per-app proxy screen's load (RouteScreens.proxyApps, as its launched effect): the apps
 * FilterDistinctCoroutine kind 1 lists (its package query runs on the background dispatcher) go
 * into state.client; state.loading is on meanwhile. (scope, continuation) to Unit or
 * COROUTINE_SUSPENDED.
 */
class ProxyAppsLoad(private val state: AppListState, private val load: FilterDistinctCoroutine) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation as Continuation<Any?>) {
        state.setLoading(true)
        try {
            state.client.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(scope, it) })
        } finally {
            state.setLoading(false)
        }
        Unit
    }
}
