/*
 * A node that reports itself always active and forwards each changed long value to its sink,
 * before storing it, so a repeated value sends nothing.
 */
package unnamed;

public final class LongValueNotifier extends Node implements ValueSink {
    public ms0 sink;
    public long value;

    @Override // unnamed.Node
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.ValueSink
    public final void setValue(long newValue) {
        if (!LongUtil.equal(this.value, newValue)) {
            this.sink.g(new LongUtil(newValue));
            this.value = newValue;
        }
    }
}
