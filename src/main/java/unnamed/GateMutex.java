package unnamed;

/**
 * The activity side of a result request: starts the launcher whose callback later completes the
 * waiting job. Set by the activity while it exists, cleared when it is destroyed.
 */
public interface GateMutex {
    void launch();
}
