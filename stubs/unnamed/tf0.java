// Stand-in for DragEvent.DragStopped: a is the velocity it stopped with (a packed Velocity).
package unnamed;

public final class tf0 {
    public final long a;

    /** Whether the drag's direction is reversed (the fling then runs the other way). */
    public final boolean b;

    public tf0(long a) {
        this(a, false);
    }

    public tf0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
