package unnamed;

/**
 * Gives a timeout and a new call per request, plus an event listener.
 */
public interface ConnectionSource {
    ThemeConfig getEventListener();

    long getTimeout(CallRequest request);

    Bounds newCall(CallRequest request);
}
