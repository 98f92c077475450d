package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name its implementers use; they write invoke() themselves. */
public interface Task extends Function0<Object> {
}
