package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset boxed: two ints packed in a (the
// first in the high 32 bits). a(x, y) is the value class's equals on packed values.
public final class i21 {
    public final long a;

    public i21(long a) {
        this.a = a;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i21 && ((i21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
