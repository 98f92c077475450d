package unnamed;

/**
 * A text context menu's data provider: the menu data (getEventListener), the menu position in
 * the given layout coordinates (getTimeout, a packed Offset) and the anchor bounds there (newCall).
 */
public interface ConnectionSource {
    ThemeConfig getEventListener();

    long getTimeout(m71 request);

    Bounds newCall(m71 request);
}
