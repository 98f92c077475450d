// Stand-in for Compose foundation's MouseWheelScrollDelta: the scroll amount a (Offset, packed floats) at time b
// (ms); a(other) adds two deltas (amounts summed, the later time kept).
package unnamed;

public final class zk1 {
    public final long a;
    public final long b;

    public zk1(long value, long timeMillis) {
        this.a = value;
        this.b = timeMillis;
    }

    public zk1 a(zk1 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long sum = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new zk1(sum, Math.max(b, other.b));
    }
}
