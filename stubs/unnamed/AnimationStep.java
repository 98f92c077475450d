// Stand-in for the animateTo blocks ResourceFileUpdater task 7 launches: each runs one Animatable to its target
// with the given spring. Kinds 3 and 4 animate to 1 (shown), kinds 5 and 6 to 0 (hidden).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationStep implements BiAction {
    public final Animatable animatable;
    public final oe spec;
    public final int kind;

    public AnimationStep(Animatable animatable, oe spec, Object completion, int kind) {
        this.animatable = animatable;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Float target = this.kind == 3 || this.kind == 4 ? 1.0f : 0.0f;
        // Mask 8 drops the per-frame block; the spec given here is used.
        return Animatable.runAnimationWithDefaults$default(this.animatable, target, this.spec, null, (Continuation) continuation, 8);
    }
}
