/*
 * Wraps another xp3 and passes on its inset for a side only when that side's bit is set in sides,
 * returning 0 otherwise. a and b test bits 32 and 16 with no regard to direction. c and d test a
 * different bit depending on whether layoutDirection is Ltr, so one mask can name sides that
 * follow the reading direction.
 */
package unnamed;

public final class SidedInsets implements xp3 {
    public final xp3 delegate;
    public final int sides;

    public SidedInsets(xp3 delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int a(vb0 density) {
        return (sides & 32) != 0 ? delegate.a(density) : 0;
    }

    @Override
    public final int b(vb0 density) {
        return (sides & 16) != 0 ? delegate.b(density) : 0;
    }

    @Override
    public final int c(vb0 density, n71 layoutDirection) {
        // Example: sides 5 keeps c in both directions, because 4 is set for Ltr and 1 for any
        // other direction; sides 4 keeps c only in Ltr.
        int flag = (layoutDirection == n71.Ltr) ? 4 : 1;
        return (sides & flag) != 0 ? delegate.c(density, layoutDirection) : 0;
    }

    @Override
    public final int d(vb0 density, n71 layoutDirection) {
        int flag = (layoutDirection == n71.Ltr) ? 8 : 2;
        return (sides & flag) != 0 ? delegate.d(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SidedInsets)) return false;
        SidedInsets that = (SidedInsets) other;
        return x21.T(this.delegate, that.delegate) && this.sides == that.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(sides) + (delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(').append(delegate).append(" only ");
        StringBuilder list = new StringBuilder("WindowInsetsSides(");
        StringBuilder parts = new StringBuilder();
        int s = sides;
        // Each name needs every bit of its mask set and the names are tested in a fixed order;
        // sides 48 qualifies for both Top and Bottom.
        if ((s & nk1.b_2) == nk1.b_2) nk1.M(parts, "Start");
        if ((s & nk1.d) == nk1.d) nk1.M(parts, "Left");
        if ((s & 16) == 16) nk1.M(parts, "Top");
        if ((s & nk1.c) == nk1.c) nk1.M(parts, "End");
        if ((s & nk1.e) == nk1.e) nk1.M(parts, "Right");
        if ((s & 32) == 32) nk1.M(parts, "Bottom");
        list.append(parts.toString()).append(')');
        sb.append(list.toString()).append(')');
        return sb.toString();
    }
}
