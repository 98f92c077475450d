package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its obfuscated name; d is invoke. */
public interface rs0 extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
