package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy(selector) for the per-app proxy lists: orders two entries by the values the selector
 * gives them (nulls first). kind only tells the merged comparator classes apart; all of them
 * compare this way.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;
    public final Function1<Object, Comparable<?>> selector;

    public IndexedComparator(int kind, Function1<Object, Comparable<?>> selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(selector.invoke(first), selector.invoke(second));
    }
}
