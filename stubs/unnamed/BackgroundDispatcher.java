// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under the name the lambdas give it.
package unnamed;

public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
