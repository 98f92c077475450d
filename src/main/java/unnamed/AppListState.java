package unnamed;

/**
 * The per-app proxy screen's app list (SessionUpdateJob kind 0 loads it): the rows shown, the key
 * of the last successful load (kotlin.Pair of the show-system flag and the force flag), the
 * show-system flag itself, the scroll anchor and whether a load is running.
 */
public final class AppListState {
    public final wm1 client = (wm1) it1.G(zj0.f);
    public final wm1 uiState = (wm1) it1.G(null);
    public final wm1 controller = (wm1) it1.G(Boolean.FALSE);
    public final wm1 anchor = (wm1) it1.G(ListAnchor.INITIAL);
    public final wm1 loading = (wm1) it1.G(Boolean.FALSE);

    public void setLoading(boolean value) {
        loading.setValue(value);
    }
}
