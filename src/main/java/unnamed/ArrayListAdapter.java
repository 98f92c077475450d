/*
 * Answers one of three queries about a list, chosen by kind: its iterator, its size floored at 1,
 * or the list with an empty first and last entry dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayListAdapter implements Task {
    public final int kind;
    public final ArrayList items;

    public ArrayListAdapter(final int kind, final ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 1:
                // An empty list reports 1 rather than 0.
                return Math.max(this.items.size(), 1);
            case 2:
            default:
                if (this.items.isEmpty()) {
                    // An empty list returns the zj0.f value without building a sub-list.
                    return zj0.f;
                } else {
                    // drop a blank first and last entry
                    int startIndex = ((CharSequence) CollectionsKt.first((List) this.items)).length() == 0 && this.items.size() > 1 ? 1 : 0;
                    // For ["", "a", ""] the start is 1 and the end 2, giving ["a"]; a lone [""]
                    // keeps start 0 because of the size check but its end drops to 0, so the
                    // result is empty.
                    int endIndex = ((CharSequence) CollectionsKt.last((List) this.items)).length() == 0 ? this.items.size() - 1 : this.items.size();
                    return this.items.subList(startIndex, endIndex);
                }
        }
    }
}
