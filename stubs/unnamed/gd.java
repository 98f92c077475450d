// Stand-in for the block Animatable.stop runs under its mutex: the running animation ends where
// it is, its velocity dropped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class gd implements Function1<Object, Object> {
    public final Animatable animatable;
    public final int kind;

    public gd(Animatable animatable, Object completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Animatable.reset(animatable);
        return Unit.INSTANCE;
    }
}
