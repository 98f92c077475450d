// Stand-in for Compose foundation's DragEvent.DragDelta of a draggable: a is the packed Offset moved
// (x in the high 32 bits, y in the low), b the event's uptime in ms, c whether it is the last delta
// of the drag (the drag stopped). a(other) merges a pending delta into this one.
package unnamed;

public final class dh3 {
    public final long a;
    public final long b;
    public final boolean c;

    public dh3(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public dh3 a(dh3 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new dh3(packed, Math.max(b, other.b), c || other.c);
    }
}
