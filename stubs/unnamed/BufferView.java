// Stand-in for androidx.collection's set wrapper over an OrderedScatterSet (asSet / asMutableSet): buffer is the
// set it shows, walked in insertion order by IndexedDispatchCoroutine.
package unnamed;

public class BufferView {
    public final OrderedScatterSet buffer;

    public BufferView(OrderedScatterSet buffer) {
        this.buffer = buffer;
    }
}
