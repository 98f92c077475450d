// Stand-in for Compose's Easing (androidx.compose.animation.core.Easing): maps animation progress
// 0..1 to the eased fraction.
package unnamed;

public interface g3 {
    float applyBounce(float value);
}
