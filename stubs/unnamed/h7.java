// Stand-in for the semantics value that carries a ready android AutofillValue (a) for a node.
package unnamed;

import android.view.autofill.AutofillValue;

public final class h7 {
    public final AutofillValue a;

    public h7(AutofillValue a) {
        this.a = a;
    }
}
