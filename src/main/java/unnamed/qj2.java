package unnamed;

import java.io.Serializable;

/**
 * A failed kotlin.Result as the app's runCatching code builds it. Kotlin code cannot reach the
 * library's internal Result.Failure, so this stands for it; lt1.z and rj2.a accept both.
 */
public class qj2 implements Serializable {
    public final Throwable exception;

    public qj2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj2 && this.exception.equals(((qj2) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
