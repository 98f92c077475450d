// Stand-in for the Compose channel of changed snapshot-object sets: b waits for the next set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ui3 {
    public final Channel<Object> changes = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    public static Object b(ui3 source, Object continuation) {
        return source.changes.receive((Continuation) continuation);
    }
}
