/*
 * Holds one entry's key, id, scope and removal callback, with its content and a visible flag each
 * wrapped by it1.G and its values wrapped by nj3.y.
 */
package unnamed;

public final class FadeOutEntry {
    public final Object key;
    public final long id;
    public final mj3 scope;
    public final bs0 onRemove;
    public final ky1 contentState;
    public ue valueHolder;
    public long startTime;
    public long lastFrameTime;
    public final ky1 isVisible;

    public FadeOutEntry(Object content, mj3 contentScope, ue values, long startTime, Object key, long id, bs0 onRemove) {
        this.scope = contentScope;
        this.key = key;
        this.id = id;
        this.onRemove = onRemove;

        this.contentState = it1.G(content);
        this.valueHolder = nj3.y(values);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = it1.G(Boolean.TRUE);
    }

    /**
     * The flag is cleared before onRemove runs, so isVisible is already false when the callback
     * sees it.
     */
    public final void hide() {
        isVisible.setValue(Boolean.FALSE);
        onRemove.a();
    }
}
