// Stand-in for Compose's AndroidTextToolbar: e observes the state its menu reads, h the ActionMode shown
// (null while hidden). SwitchRunnable kind 2 and lc3.o() hide it.
package unnamed;

import android.view.ActionMode;

public class rb {
    public final m13 e = new m13();
    public ActionMode h;
}
