/*
 * Two-argument Kotlin function type whose arguments and result are plain Objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<Object, Object, Object> {
   Object invoke(Object first, Object second);
}
