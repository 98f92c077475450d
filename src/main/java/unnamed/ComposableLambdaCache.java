/*
 * Keeps one cached lambda entry per key object and answers content-type lookups for keys.
 * rememberLambda looks the key up in cache, replaces the entry when its int key or owner no longer
 * matches, and builds the k10 wrapper around a RecomposeScopeCallback only when the entry lacks
 * one. getRemembered reads the same map first and returns a cached entry's owner; otherwise it
 * asks the LazyItemProvider from slotTableProvider for the key's index and content type.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final java.util.HashMap cache;
    public final ParentContext parentContext;
    public final StateValueSupplier slotTableProvider;

    public ComposableLambdaCache(ParentContext parentContext, StateValueSupplier slotTableProvider) {
        this.parentContext = parentContext;
        this.slotTableProvider = slotTableProvider;
        long[] jArr = SlotIds.EMPTY;
        this.cache = new java.util.HashMap();
    }

    /**
     * A mismatch on either i or obj2 discards the stored entry, so a key seen again with another
     * index gets a fresh entry and lambda; a full match reuses the entry and creates its lambda
     * once.
     */
    public final BiAction rememberLambda(int i, Object obj, Object obj2) {
        java.util.HashMap identityCache = this.cache;
        LambdaEntry lambdaEntry = (LambdaEntry) identityCache.get(obj);
        if (lambdaEntry == null || lambdaEntry.key != i || !ObjectUtils.areEqual(lambdaEntry.owner, obj2)) {
            LambdaEntry lambdaEntry2 = new LambdaEntry(this, i, obj, obj2);
            identityCache.put(obj, lambdaEntry2);
            k10 existingLambda = lambdaEntry2.lambda;
            if (existingLambda != null) {
                return existingLambda;
            }
            k10 composableLambda = new k10(818252804, true, new RecomposeScopeCallback(15, this, lambdaEntry2));
            lambdaEntry2.lambda = composableLambda;
            return composableLambda;
        }
        k10 composableLambda2 = lambdaEntry.lambda;
        if (composableLambda2 == null) {
            k10 composableLambda3 = new k10(818252804, true, new RecomposeScopeCallback(15, lambdaEntry.cache, lambdaEntry));
            lambdaEntry.lambda = composableLambda3;
            composableLambda2 = composableLambda3;
        }
        return composableLambda2;
    }

    public final Object getRemembered(Object obj) {
        if (obj == null) {
            return null;
        }
        LambdaEntry lambdaEntry = (LambdaEntry) this.cache.get(obj);
        if (lambdaEntry != null) {
            return lambdaEntry.owner;
        }
        LazyItemProvider lazyItemProvider = (LazyItemProvider) this.slotTableProvider.get();
        int index = lazyItemProvider.getIndex(obj);
        // An index of -1 means the provider does not know the key, and the result is null.
        if (index != -1) {
            return lazyItemProvider.contentType(index);
        }
        return null;
    }
}
