// Stand-in for the legacy text field's TextFieldSelectionManager: the parts of it a magnifier position is read from.
package unnamed;

public class lc3 {
    public OffsetMapping b;
    public yb1 d;
    /** The handle being dragged (a bv0), or null. */
    public wm1 q;
    public es1 dragPosition;
    public ze transformedText;
    public md3 value;

    /** Where the drag is now, or null. */
    public es1 i() {
        return dragPosition;
    }

    /** The text as shown, or null. */
    public ze m() {
        return transformedText;
    }

    /** The field's value. */
    public md3 n() {
        return value;
    }
}
