// Stand-in for Compose foundation's TextPreparedSelectionState: a the cached x position kept across
// vertical cursor moves (null when a horizontal move resets it).
package unnamed;

public final class ge3 {
    public Float a;
}
