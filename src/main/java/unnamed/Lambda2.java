package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name SettingsContent implements: a composable body (composer, changed). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
