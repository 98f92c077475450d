// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy: which slots a
// SubcomposeLayoutState may reuse, keyed by the item content factory's content types.
package unnamed;

public final class ItemReusePolicy {
    public final ComposableLambdaCache factory;

    public ItemReusePolicy(ComposableLambdaCache factory) {
        this.factory = factory;
    }
}
