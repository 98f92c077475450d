package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase, whose arity its implementers return from getValue. */
public interface IntProvider extends FunctionBase<Object> {
    int getValue();

    @Override
    default int getArity() {
        return getValue();
    }
}
