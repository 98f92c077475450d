// Stand-in for kotlin.comparisons.NaturalOrderComparator (naturalOrder()): a is its instance.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class kl2 {
    public static final Comparator a = ComparisonsKt.naturalOrder();

    private kl2() {
    }
}
