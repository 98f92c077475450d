package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's throw helpers: error(), an exhausted when, and code after a call that never returns. */
public final class jl0 {
    private jl0() {
    }

    /** require(false) { prefix + value + suffix }. */
    public static void j(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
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

    /** A value of a type the caller cannot take (a failed cast): the pending clipboard read yielded one. */
    public static void e() {
        throw new ClassCastException();
    }
    public static void q() {
        throw new KotlinNothingValueException();
    }
}
