package unnamed;

import kotlin.jvm.functions.Function8;

/** Kotlin's Function8 under its obfuscated name; implementers write invoke. */
public interface ws0 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
