package unnamed;

/** File-level state: whether the root shell builder has been registered (RootShellInitializer). */
public final class RadixChecks {
    // Volatile so the unlocked first check in RootShellInitializer sees a finished registration.
    public static volatile boolean initialized;
    public static final Object lock = new Object();

    private RadixChecks() {
    }
}
