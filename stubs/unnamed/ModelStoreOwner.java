// Stand-in for androidx.lifecycle.ViewModelStoreOwner: what owns the view models of a screen. The
// activity (BaseActivity) is one and tags its root view with itself, so UrlUtils.findViewModelStoreOwner
// finds it from any view under it.
package unnamed;

public interface ModelStoreOwner {
}
