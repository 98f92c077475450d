// Stand-in for Compose foundation's lazy-layout prefetch handle holder (the remembered object a
// lazy layout keeps its prefetch callback in): it keeps the callback.
package unnamed;

public final class CallbackHolder {
    public final ms0 callback;

    public CallbackHolder(ms0 callback) {
        this.callback = callback;
    }
}
