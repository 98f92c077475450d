// Stand-in for the withRect block of autofill's populate: sets a ViewStructure's dimensions from a
// node's left, top, right, bottom (no scroll).
package unnamed;

import android.view.ViewStructure;

public final class w32 {
    private final ViewStructure structure;

    public w32(ViewStructure structure) {
        this.structure = structure;
    }

    public void invoke(int left, int top, int right, int bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    }
}
