/*
 * Wraps a failure's Throwable; equals and hashCode delegate to that error, so two instances
 * holding equal errors are equal and hash alike, and toString prints Failed(error=...).
 */
package unnamed;

public final class FailedState implements ld2 {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedState) || !this.error.equals(((FailedState)other).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
