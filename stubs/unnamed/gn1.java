// Stand-in for androidx.compose.foundation.MutatorMutex: a runs a mutation (a suspend block of one
// continuation) with the default priority. The stand-in's animations run on the main thread and
// finish within the call, so no two mutations overlap and a mutation simply runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gn1 {
    public static Object a(gn1 mutex, Function1 block, Object continuation) {
        return block.invoke(continuation);
    }
}
