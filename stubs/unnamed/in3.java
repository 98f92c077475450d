package unnamed;

// Stand-in for androidx.compose.ui.unit.Velocity: x and y packed like an Offset, boxed in a.
// a(v, x, y, mask) is copy with defaults, b/c the x and y, d/e minus and plus, f times.
public final class in3 {
    public final long a;

    public in3(long a) {
        this.a = a;
    }

    // Bit 1 of mask keeps the old x, bit 2 the old y, as Kotlin's copy$default does.
    public static long a(long velocity, float x, float y, int mask) {
        return es1.pack((mask & 1) != 0 ? b(velocity) : x, (mask & 2) != 0 ? c(velocity) : y);
    }

    public static float b(long velocity) {
        return es1.e(velocity);
    }

    public static float c(long velocity) {
        return es1.f(velocity);
    }

    public static long d(long a, long b) {
        return es1.g(a, b);
    }

    public static long e(long a, long b) {
        return es1.h(a, b);
    }

    public static long f(long velocity, float factor) {
        return es1.pack(b(velocity) * factor, c(velocity) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof in3 && ((in3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
