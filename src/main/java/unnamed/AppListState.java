package unnamed;

/**
 * The per-app proxy screen's app list (SessionUpdateJob kind 0 loads it): the rows shown, the key
 * of the last successful load (kotlin.Pair of the show-system flag and the force flag), the
 * show-system flag itself, the scroll anchor, whether a load is running, the search text and the
 * user shown.
 */
public final class AppListState {
    public final wm1 client = (wm1) it1.G(zj0.f);
    public final wm1 uiState = (wm1) it1.G(null);
    public final wm1 controller = (wm1) it1.G(Boolean.FALSE);
    public final wm1 anchor = (wm1) it1.G(ListAnchor.INITIAL);
    public final wm1 loading = (wm1) it1.G(Boolean.FALSE);
    // The search text, and the Android user whose apps show (null: the first).
    public final wm1 query = (wm1) it1.G("");
    public final wm1 user = (wm1) it1.G(null);
    // The rows last loaded, the same in their order (the selected ones first), the Android users.
    public java.util.List loaded;
    public java.util.List ordered;
    public java.util.List users;

    public void setLoading(boolean value) {
        loading.setValue(value);
    }
}
