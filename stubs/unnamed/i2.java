// Stand-in for Compose's AutofillApi26Helper part that marks a ViewStructure as a password field.
package unnamed;

import android.text.InputType;
import android.view.ViewStructure;

public final class i2 {
    private i2() {
    }

    public static void r(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
