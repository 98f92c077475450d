package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A launched block (scope, continuation) that shows one server-list message through the snackbar
 * host: kind 1 the sort's done message (StateEventHandler's sort), kind 0 a text made by the caller
 * (the deletions' count messages).
 */
public final class TrackerTask implements Function2<Object, Object, Object> {
    public final fc host;
    public final ProxyServerListMessages messages;
    public final String text;
    public final int kind;

    public TrackerTask(fc host, ProxyServerListMessages messages, Object continuation, int kind) {
        this.host = host;
        this.messages = messages;
        this.text = null;
        this.kind = kind;
    }

    public TrackerTask(fc host, String text) {
        this.host = host;
        this.messages = null;
        this.text = text;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = this.kind == 1 ? this.messages.sortDone : this.text;
        // The host's result is the block's: Unit, or COROUTINE_SUSPENDED while the message shows.
        return this.host.a(message, continuation);
    }
}
