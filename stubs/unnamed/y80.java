// Stand-in for kotlinx/compose helpers under an obfuscated name: D emits every element of a producer's
// channel to a collector (emitAll), consuming the channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class y80 {
    /** RectangleShape. */
    public static final Shape k = Effects.defaultInsets;

    private y80() {
    }

    /** The scope rememberCoroutineScope keeps (the caller remembers it). */
    public static TaskScope A(kt0 composer) {
        return EffectUtils.createScope(composer);
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, kt0 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block), with the key after the composer as these callers pass it. */
    public static void c(kotlin.jvm.functions.Function2 block, kt0 composer, Object key) {
        EffectUtils.launchedEffect(block, composer, key);
    }

    public static Object D(FlowCollector collector, z52 producer, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, producer.channel, continuation);
    }
}
