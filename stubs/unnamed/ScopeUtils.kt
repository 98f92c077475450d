// Stand-in for kotlinx.coroutines' CoroutineScope.isActive as a hand-written state machine calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
