// Stand-in for a Compose node that mirrors an Animatable's current value into a float state
// (progress) that its drawing reads.
package unnamed;

public final class ProgressAnimator {
    public final NumberState progress = new NumberState(0f);
}
