package unnamed;

/**
 * Statics merged under this name: a caches the "SearchCleanup" icon vector the first time the
 * search bar's clear button composes, so every later call shares it.
 */
public final class os1 {
    public static ay0 a;

    private os1() {
    }

    /**
     * coercedInVisibleBoundsOfInputText: position held inside the text's placed size (from the
     * layout state's text coordinates); unchanged while the text is not placed.
     */
    public static long u(TimeZoneState layout, long position) {
        m71 text = layout.getPrimaryZone();
        if (text == null || !text.isAttached()) {
            return position;
        }
        long size = text.size();
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        float x = Math.max(0.0f, Math.min(es1.e(position), width));
        float y = Math.max(0.0f, Math.min(es1.f(position), height));
        return es1.pack(x, y);
    }

    /**
     * isScrollingForward: a drag in progress decides by its direction (content pulled toward the
     * start moves forward); without one, a positive fling velocity is forward.
     */
    public static boolean w(nx1 state, float velocity) {
        return state.dragGestureDelta != 0.0f ? state.dragGestureDelta < 0.0f : velocity > 0.0f;
    }

    /** dragGestureDelta: how far the current gesture has moved the pages. */
    public static float s(nx1 state) {
        return state.dragGestureDelta;
    }
}
