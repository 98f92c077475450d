// Stand-in for the ExitTransition that androidx.compose.animation.fadeOut builds: the content leaves
// by fading, as the Fade it holds describes (target alpha and animation spec).
package unnamed;

public final class FadeOutSpec {
    public final FadeSpec fade;

    public FadeOutSpec(FadeSpec fade) {
        this.fade = fade;
    }
}
