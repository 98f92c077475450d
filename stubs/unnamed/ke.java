// Stand-in for androidx.compose.animation.core.AnimationEndReason: why an Animatable run ended.
package unnamed;

public enum ke {
    BoundReached,
    Finished
}
