// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: a ContentDescription (a list of
// strings); role the Role a node plays.
package unnamed;

public final class mu2 {
    public static final qu2 a = new qu2("ContentDescription");
    public static final qu2 role = new qu2("Role");
    // CollectionInfo (a zx) of a list or grid.
    public static final qu2 f = new qu2("CollectionInfo");

    private mu2() {
    }
}
