// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the keys of the items in range a of content b.
package unnamed;

public final class q7 {
    public final d21 a;
    public final bx1 b;

    public q7(d21 a, bx1 b) {
        this.a = a;
        this.b = b;
    }
}
