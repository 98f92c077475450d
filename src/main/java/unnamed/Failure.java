package unnamed;

/** qj2 under the name the app and service files use. */
public final class Failure extends qj2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
