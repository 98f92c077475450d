// Stand-in for the frame loop Transition.animateTo launches (androidx.compose.animation.core): while
// the transition is shown it advances the transition's animations every frame. Nothing draws
// frames here and a stand-in transition's animations are at their targets as soon as they are set,
// so there is no frame to run and the loop ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorJob implements Function2<Object, Object, Object> {
    public final SelectorState transition;

    public SelectorJob(SelectorState transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
