// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl as AnimatedContent's
// measure policy (ScoringEngine) reads it: the alignment its contents are placed by in the box.
package unnamed;

public class ContentTransitionScope {
    public final v3 alignment;

    public ContentTransitionScope(v3 alignment) {
        this.alignment = alignment;
    }
}
