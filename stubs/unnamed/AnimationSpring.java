// Stands in for androidx.compose.animation.core.Easing: maps the elapsed fraction of an animation
// (0..1) to the fraction of the way from start to end value.
package unnamed;

public interface AnimationSpring {
    float transform(float fraction);
}
