// Stand-in for the easing ContentRenderer kind 6 remembers for a transition: linear (the elapsed
// fraction unchanged), the stand-in having no curve of its own to apply.
package unnamed;

public final class Easing2 implements AnimationSpring {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
