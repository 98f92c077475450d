package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers: error(), an exhausted when, and code after a call that never returns. */
public final class jl0 {
    private jl0() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an argument outside what the callee accepts. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void q() {
        throw new KotlinNothingValueException();
    }
}
