package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its obfuscated name (Callback is the same type under the name other files use); g is invoke, so Kotlin code can call either. */
public interface ms0 extends Callback {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
