/*
 * Task that produces its value only when invoked: kind 0 has the stored source resolve the seed,
 * and every other kind builds a text field state from the source read as a String, paired with a
 * new YamlMapper over two empty span lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class DeferredSupplier implements Task {
    public final int kind;
    public final Object source;
    public final long seed;

    public DeferredSupplier(Object source, long seed, int kind) {
        this.kind = kind;
        this.source = source;
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long seed = this.seed;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Source must be both a SourceHolder and a ComposableSource here, otherwise the
                // casts throw ClassCastException.
                return ((ComposableSource) (SourceHolder) source).resolve(seed);
            }
            default: {
                
                YamlMapper sourceOrHolder = new YamlMapper(null,
                        new SpanList((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, 100));
                // Any kind other than 0 requires source to be a String.
                return new TextFieldStateImpl((String) source, seed, (YamlMapper) sourceOrHolder);
            }
        }
    }
}
