/*
 * Picks the animation setting for one transition step from a TransitionHolder, with kind choosing
 * which setting. Kind 0 returns the enter holder's spec for PreEnter to Visible and the exit
 * holder's spec for Visible to PostExit. In any other case, or when that holder or spec is
 * missing, it returns SpecFactory.DEFAULT_SPEC. Every other kind does the same with the slide's
 * animationSpec, falling back to DEFAULT_SOURCE.
 */
package unnamed;

public final class TransitionPairSelector extends AbstractLambda implements ms0 {
    public final int kind;
    public final TransitionHolder transition;

    public TransitionPairSelector(TransitionHolder transition, int i) {
        super(1);
        this.kind = i;
        this.transition = transition;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        pk0 postExit = pk0.PostExit;
        pk0 visible = pk0.Visible;
        pk0 preEnter = pk0.PreEnter;
        TransitionHolder transitionHolder = this.transition;
        switch (kind) {
            case 0: {
                th3 state = (th3) obj;
                // The pairs are tested in order: PreEnter to Visible first, then Visible to
                // PostExit, each decided by state.a.
                boolean isEntering = state.a(preEnter, visible);
                i23 animationSpec = null;
                if (isEntering) {
                    SpecHolder specHolder = transitionHolder.enter.data.holder;
                    if (specHolder != null) {
                        animationSpec = specHolder.spec;
                    }
                } else if (state.a(visible, postExit)) {
                    SpecHolder specHolder2 = transitionHolder.exit.data.holder;
                    if (specHolder2 != null) {
                        animationSpec = specHolder2.spec;
                    }
                } else {
                    animationSpec = SpecFactory.DEFAULT_SPEC;
                }
                // A holder that is present but has a null spec also falls back to DEFAULT_SPEC.
                return animationSpec == null ? SpecFactory.DEFAULT_SPEC : animationSpec;
            }
            default: {
                th3 state = (th3) obj;
                AnimationSpecSource animationSpecSource;
                if (state.a(preEnter, visible)) {
                    SlideTransition slideTransition = transitionHolder.enter.data.slide;
                    // A present slide's animationSpec is returned as it is, with no default
                    // substituted.
                    animationSpecSource = slideTransition != null ? slideTransition.animationSpec : SpecFactory.DEFAULT_SOURCE;
                } else if (state.a(visible, postExit)) {
                    SlideTransition slideTransition2 = transitionHolder.exit.data.slide;
                    animationSpecSource = slideTransition2 != null ? slideTransition2.animationSpec : SpecFactory.DEFAULT_SOURCE;
                } else {
                    animationSpecSource = SpecFactory.DEFAULT_SOURCE;
                }
                return animationSpecSource;
            }
        }
    }
}
