package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * An unbounded channel of signals (the library's channel, through fr): send never suspends, so
 * plain callers hand a signal on at once and the receiving side takes it when it next reads.
 */
public final class EventChannel extends fr {
    public EventChannel() {
        super(Channel.UNLIMITED);
    }

    public void send(Object signal) {
        p(signal);
    }
}
