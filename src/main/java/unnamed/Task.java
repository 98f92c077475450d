package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name its implementers use; they write invoke() themselves. Raw, as
 * FunctionReferenceImpl's Function is, so a function reference can be a Task too.
 */
public interface Task extends Function0 {
}
