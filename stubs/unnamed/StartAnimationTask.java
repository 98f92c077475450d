// Stand-in for the block LazyLayoutItemAnimation launches to fade a disappearing item out: the fade
// restarts from fully shown when asked (reset), runs to 0 with spec, each frame's value going to the
// layer's alpha; when it ends the item counts as gone (hasPendingAnimation) and no fade-out runs.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartAnimationTask extends t63 implements BiAction {
    public final boolean reset;
    public final AnimationStateController controller;
    public final AnimationSpecSource spec;
    public final DrawLayer layer;

    public StartAnimationTask(boolean reset, AnimationStateController controller, AnimationSpecSource spec, DrawLayer layer,
            Continuation completion) {
        super(2, completion);
        this.reset = reset;
        this.controller = controller;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartAnimationTask) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new StartAnimationTask(reset, controller, spec, layer, completion);
    }

    @Override
    public final Object t(Object result) {
        Animatable fade = controller.scaleAnim;
        try {
            if (reset) {
                fade.snapTo(this, Float.valueOf(1.0f));
            }
            Animatable.runAnimationWithDefaults$default(fade, Float.valueOf(0.0f), (oe) spec, new ms0() {
                @Override
                public Object g(Object animatable) {
                    layer.setProgress(((Number) ((Animatable) animatable).getValue()).floatValue());
                    controller.clock.invoke();
                    return Unit.INSTANCE;
                }
            }, this, 0);
            controller.hasPendingAnimation = true;
        } finally {
            controller.setExitRequested(false);
        }
        return Unit.INSTANCE;
    }
}
