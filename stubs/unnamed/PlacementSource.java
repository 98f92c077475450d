// Stand-in for a Compose layout node that places its child in a layer scaled by an animated value
// (both axes read scale).
package unnamed;

public final class PlacementSource {
    public final AnimatedValue scale;

    public PlacementSource(AnimatedValue scale) {
        this.scale = scale;
    }
}
