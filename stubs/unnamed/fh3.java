// Stand-in for Compose foundation's draggable node as its drag loop uses it: a is the scrolling
// logic the deltas go to, e the two velocity trackers (g for x, h for y), f the channel of drag
// events. e(channel) takes the next event if one is already waiting (tryReceive), else null.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class fh3 {
    public final DragAxis a;
    public final Trackers e = new Trackers();
    public final Channel<Object> f = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public fh3(DragAxis a) {
        this.a = a;
    }

    public static dh3 e(Channel<Object> channel) {
        Object next = ChannelsPoll.poll(channel);
        return next instanceof dh3 ? (dh3) next : null;
    }

    /** The velocity trackers of a drag, one per axis. */
    public static final class Trackers {
        public final Object g = new kn3();
        public final Object h = new kn3();
    }
}
