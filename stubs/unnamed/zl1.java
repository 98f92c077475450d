// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: a emits an interaction to
// everyone collecting b.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class zl1 {
    public final MutableSharedFlow<Object> b = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, Object continuation) {
        return b.emit(interaction, (Continuation) continuation);
    }
}
