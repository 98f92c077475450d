package unnamed;

/**
 * An empty implementation of {@link Callback}.
 */
public final class NoOpCallback implements Callback {
    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
