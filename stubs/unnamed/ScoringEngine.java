// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy under the name
// BatchTileUpdater (its placement block) uses: dimensions is the root transition scope, whose
// content alignment places every content in the box.
package unnamed;

public class ScoringEngine implements ri1 {
    public final ContentTransitionScope dimensions;

    public ScoringEngine(ContentTransitionScope dimensions) {
        this.dimensions = dimensions;
    }
}
