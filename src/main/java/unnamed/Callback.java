package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its implementers use; they write invoke(Object) themselves. */
public interface Callback extends Function1<Object, Object> {
}
