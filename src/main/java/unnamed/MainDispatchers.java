/*
 * Chooses the main dispatcher once, at class load.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final MainDispatcher mainDispatcher;

    static {
        String property;
        int processors = CpuInfo.processorCount;
        // getProperty can throw SecurityException under a security manager, and that case is
        // treated as if the property were absent.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        MainDispatcher mainDispatcher1;
        // Only an explicit "true" selects MainContext.instance; a missing property or any other
        // value gives FallbackDispatcher.instance.
        if (property == null ? false : Boolean.parseBoolean(property)) {
            DefaultDispatcher defaultDispatcher = Dispatchers.Default;
            CoroutineContextElement element = MainContext.instance;
            CoroutineContextElement key = element.key;
            mainDispatcher1 = element != null ? element : FallbackDispatcher.instance;
        } else {
            mainDispatcher1 = FallbackDispatcher.instance;
        }
        mainDispatcher = mainDispatcher1;
    }
}
