// Stand-in for Compose's merged suspend lambdas; kind 28 is Recomposer's runner block: it runs the
// recomposer's loop body (sf2.d) in the scope it is given, with the frame clock config it captured.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class a0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final sf2 block;
    public final kc config;

    public a0(sf2 block, kc config, Object completion, int kind) {
        this.kind = kind;
        this.block = block;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.d((CoroutineScope) scope, config, continuation);
    }
}
