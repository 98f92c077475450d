// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name: the library's own
// channel, iterated through er.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;

public class fr extends BufferedChannel implements sv {
    public fr(int capacity) {
        super(capacity, null);
    }

    /** The library's own iterator, which er steps through. */
    final ChannelIterator baseIterator() {
        return super.iterator();
    }

    @Override
    public er iterator() {
        return new er(this);
    }

    @Override
    public Object p(Object element) {
        // trySend: a closed or full channel takes nothing, and nothing is thrown.
        try {
            return offer(element);
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
