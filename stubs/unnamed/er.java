// Stand-in for BufferedChannel's iterator under its obfuscated name: b is hasNext, c is next.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class er implements ChannelIterator<Object> {
    private final ChannelIterator delegate;

    public er(fr channel) {
        this.delegate = channel.baseIterator();
    }

    public Object b(Object continuation) {
        return delegate.hasNext((Continuation) continuation);
    }

    public Object c() {
        return delegate.next();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return b(continuation);
    }

    @Override
    public Object next() {
        return c();
    }
}
