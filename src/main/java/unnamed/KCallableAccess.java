package unnamed;

import kotlin.reflect.KProperty1;

/**
 * Kotlin's KProperty1 (a property read from one receiver) under the name the app's property
 * references use.
 */
public interface KCallableAccess extends KProperty1 {
}
