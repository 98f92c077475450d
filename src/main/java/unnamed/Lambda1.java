package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name SettingsContent gives its change callbacks. */
public interface Lambda1 extends Function1<Object, Object> {
}
