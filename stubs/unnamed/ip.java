// Stand-in for a merged Kotlin lambda class as the obfuscated code names it; kinds 2 and 3 are the per-frame
// blocks of animate(from, to, spec) { value, _ -> state.floatValue = value } writing into a MutableFloatState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ip implements Function2<Object, Object, Object> {
    public final gy1 target;
    public final int kind;

    public ip(gy1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (kind) {
            default:
                target.b(((Float) value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
