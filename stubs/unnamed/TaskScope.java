// Stand-in for the CoroutineScope that rememberCoroutineScope hands out (RememberedCoroutineScope), under the name
// TaskScope: a kotlinx CoroutineScope whose jobs end when the composition forgets it.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
