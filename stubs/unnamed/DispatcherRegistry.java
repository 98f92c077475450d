// Stand-in for kotlinx.coroutines.Dispatchers as a decompiled lambda reads it before switching
// context: current is the IO dispatcher the load moves to.
package unnamed;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.CoroutineDispatcher current = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
