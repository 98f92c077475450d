package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mapping lambda for joinToString. Kind 27 (the import log's list of failed checks) gives a
 * validation error's English text; it is the only kind the files create.
 */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ValidationError error = (ValidationError) item;
        return error.toString();
    }
}
