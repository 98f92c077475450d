// Stand-in for a Compose foundation value pairing a scroll orientation with an offset along it (made
// at offset 0 by the factory that hands out the first one).
package unnamed;

public final class OrientedOffset {
    public final yu1 orientation;
    public final float offset;

    public OrientedOffset(yu1 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
