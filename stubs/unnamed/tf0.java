// Stand-in for DragEvent.DragStopped: a is the velocity it stopped with (a packed Velocity).
package unnamed;

public final class tf0 {
    public final long a;

    public tf0(long a) {
        this.a = a;
    }
}
