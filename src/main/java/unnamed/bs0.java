package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its obfuscated name; a is invoke. */
public interface bs0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
