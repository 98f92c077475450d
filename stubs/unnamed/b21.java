// Stand-in for androidx.compose.ui.unit.IntOffset: x (high 32 bits) and y (low) packed in a.
package unnamed;

public final class b21 {
    public final long a;

    public b21(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b21 && ((b21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
