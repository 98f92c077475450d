// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as the text toolbar (rb.e)
// keeps it: h is the handle of its apply observer (null while stopped); a() clears it, which here
// means letting go of that handle, the only thing it holds.
package unnamed;

public class m13 {
    public ws1 h;

    public void a() {
        h = null;
    }
}
