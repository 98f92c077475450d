/*
 * Schedules prefetching of a lazy item. prefetchItem reads the holder's lazily computed page
 * inside an entered snapshot, then hands its content size and prefetch flag to the holder's
 * prefetcher. createSnapshot wraps the current page in QueryParams tagged 6.
 */
package unnamed;

public final class ItemPrefetchProvider {
    public final PageHolder provider;

    public ItemPrefetchProvider(PageHolder provider) {
        this.provider = provider;
    }

    public static CancelableTask prefetchItem(ItemPrefetchProvider itemPrefetchProvider, int i) {
        PageHolder holder = itemPrefetchProvider.provider;
        SnapshotHandle previous = IntRangeParser.beginSnapshot();
        ms0 function1 = previous != null ? previous.getObserver() : null;
        SnapshotHandle current = IntRangeParser.enterSnapshot(previous);
        MeasuredTextLine value;
        try {
            value = (MeasuredTextLine) holder.valueLazy.getValue();
        } finally {
            // Runs even when computing the value throws, so the previous snapshot is always
            // restored.
            IntRangeParser.restoreSnapshot(previous, current, function1);
        }
        return holder.prefetcher.schedulePrefetch(i, value.contentSize, holder.prefetchEnabled, new PrefetchItemFunction(i, value));
    }

    public QueryParams createSnapshot() {
        final MeasuredTextLine page = provider.getPage();
        return new QueryParams(6, page);
    }
}
