// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.ItemInfo as the
// measured list's scroll shift reads it: one animation (LazyLayoutItemAnimation) per placeable of
// the item, null where the placeable has none.
package unnamed;

public final class SpanRecord {
    public AnimationStateController[] states;

    public SpanRecord(AnimationStateController[] states) {
        this.states = states;
    }
}
