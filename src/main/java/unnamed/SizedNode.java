package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedNode extends z50 implements IntProvider {

    public final int size;

    public SizedNode(int i, Continuation continuation) {
        super(continuation);
        this.size = i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final String toString() {
        // With f set, the inherited rendering is used. Otherwise jg2.a renders this.
        if (this.f != null) {
            return super.toString();
        }
        JvmClassMapping.a.getClass();
        String rendered = jg2.a(this);
        return rendered;
    }
}
