// Stand-in for Compose foundation's merged gesture lambdas; kind 2 is detectTapGestures' per-gesture
// body (await the first down, run onPress in the press scope, then onTap). The stand-in pointer scope
// delivers no pointer events, so no first down ever arrives and the body waits until it is cancelled.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class h1 implements Function2<Object, Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final rs0 onPress;
    public final ms0 onTap;
    public final c52 pressScope;

    public h1(CoroutineScope scope, rs0 onPress, ms0 onTap, c52 pressScope, Object completion, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
