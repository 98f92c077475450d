package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 under its obfuscated name; implementers write invoke. */
public interface ts0 extends Function5<Object, Object, Object, Object, Object, Object> {
}
