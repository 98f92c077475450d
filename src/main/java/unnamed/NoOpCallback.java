package unnamed;

/**
 * An empty implementation of {@link Callback}.
 */
public final class NoOpCallback implements Callback {
}
