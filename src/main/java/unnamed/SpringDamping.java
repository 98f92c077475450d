package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore functions of listSaver-style savers, picked by kind. Kind 9 rebuilds an OffsetState (the
 * top app bar state) from the list SpringParams kind 16 saved: limit, offset, content offset.
 */
public final class SpringDamping implements Function1<Object, Object> {
    public final int kind;

    public SpringDamping(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default: {
                List saved = (List) value;
                return new OffsetState(((Number) saved.get(0)).floatValue(), ((Number) saved.get(1)).floatValue(),
                        ((Number) saved.get(2)).floatValue());
            }
        }
    }
}
