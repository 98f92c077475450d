// Stand-in for kotlinx/compose helpers under an obfuscated name: D emits every element of a producer's
// channel to a collector (emitAll), consuming the channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y80 {
    private y80() {
    }

    public static Object D(FlowCollector collector, z52 producer, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, producer.channel, continuation);
    }
}
