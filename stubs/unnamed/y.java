// Stand-in for merged Compose foundation suspend lambdas, kind-switched: kind 3 is the stylus
// handwriting collector of a text input session (the stand-in has no stylus events: it waits
// until its scope is cancelled); kind 26 waits for the next drag event of a Channel and returns it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class y implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public y(Object first, Object second, Object completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public y(Object first, Object completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 26) {
            return ((ReceiveChannel<?>) first).receive((Continuation) continuation);
        }
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
