// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: f the context, g the capacity, h the overflow
// of the channel its producer fills; collectTo sends the flow's values into that producer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class vv {
    public final CoroutineContext f;
    public final int g;
    public final BufferOverflow h;

    protected vv(CoroutineContext f, int g, BufferOverflow h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public abstract Object collectTo(z52 scope, Continuation continuation);
}
