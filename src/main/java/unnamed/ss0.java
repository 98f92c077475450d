package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under its obfuscated name; q is invoke. */
public interface ss0 extends Function4<Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
