package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its obfuscated name; g is invoke, so Kotlin code can call either. */
public interface ms0 extends Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
