// Stand-in for navigation3's DisposableEffect body around each decorated entry (kind 2): the content key joins the
// keys in composition; on dispose it leaves them, and if it is no longer on the back stack every decorator (last
// first) is told through onPop.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FourCaptureLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourCaptureLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Set inComposition = (Set) this.first;
        final Object contentKey = this.second;
        final Set onBackStack = (Set) this.third;
        final StateValue decorators = (StateValue) this.fourth;
        inComposition.add(contentKey);
        return ((EffectScopeHolder) scope).onDispose(() -> {
            boolean removed = inComposition.remove(contentKey);
            if (removed && !onBackStack.contains(contentKey)) {
                List list = (List) decorators.getValue();
                for (int i = list.size() - 1; i >= 0; i--) {
                    ((io1) list.get(i)).a.invoke(contentKey);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
