package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class SizedNode extends SuspendLambda implements IntProvider {

    public final int size;

    public SizedNode(int i, Continuation continuation) {
        super(i, continuation);
        this.size = i;
    }

    @Override
    public final int getValue() {
        return this.size;
    }

    public final String toString() {
        // With a completion set, the inherited rendering is used. Otherwise the lambda is rendered.
        if (this.getCompletion() != null) {
            return super.toString();
        }
        JvmClassMapping.factory.getClass();
        String rendered = Reflection.renderLambdaToString(this);
        return rendered;
    }
}
