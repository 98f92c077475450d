// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine: a coroutine that fills channel and closes it
// when it ends; p0 starts it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public final class z52 extends AbstractCoroutine<Object> {
    public final fr channel;

    public z52(CoroutineContext context, fr channel) {
        super(context, true, true);
        this.channel = channel;
    }

    public void p0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    protected void onCompleted(Object value) {
        channel.close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        channel.close(cause);
    }
}
