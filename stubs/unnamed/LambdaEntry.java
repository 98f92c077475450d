// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: the content lambda cached for one item
// key; key is the index the item was last seen at, owner its content type.
package unnamed;

public final class LambdaEntry {
    public final ComposableLambdaCache cache;
    public int key;
    public final Object itemKey;
    public final Object owner;
    public k10 lambda;

    public LambdaEntry(ComposableLambdaCache cache, int index, Object itemKey, Object contentType) {
        this.cache = cache;
        this.key = index;
        this.itemKey = itemKey;
        this.owner = contentType;
    }
}
