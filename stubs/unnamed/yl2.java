// Stand-in for an obfuscated LaunchedEffect block (kind 3): every new value of target is animated to
// by animatable with its default spring (Compose's animated magnifier position).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class yl2 implements qs0 {
    public final y23 target;
    public final Animatable animatable;
    public final int kind;

    public yl2(y23 target, Animatable animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        FlowCollector<Object> animateTo = (value, next) ->
                Animatable.runAnimationWithDefaults$default(animatable, value, null, null, next, 10);
        return it1.N(target::getValue).collect(animateTo, (Continuation) continuation);
    }
}
