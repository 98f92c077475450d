// Stand-in for the legacy text field's LegacyTextFieldState: a its text delegate, d its current layout.
package unnamed;

public class yb1 {
    public TextDelegate a;
    public ae3 layout;
    // Where the field was placed (LegacyTextFieldState.layoutCoordinates), or null before it is.
    public m71 layoutCoordinates;
    // The keyboard action runner (Enter on a single-line field runs its IME action).
    public k60 x;
    // A and B the selection-preview and deletion-preview ranges (TextRange.Zero when none), y the
    // paint the highlight is drawn with and z the selection background colour.
    public final MutableState A = it1.G(new he3(0L));
    public final MutableState B = it1.G(new he3(0L));
    public final o8 y = new o8();
    public long z = DefaultColors.UNSPECIFIED;
    // Whether the field has focus (LegacyTextFieldState.hasFocus); the cursor shows only then.
    public boolean hasFocus;

    public m71 getLayoutCoordinates() {
        return layoutCoordinates;
    }

    public ae3 d() {
        return layout;
    }

    /** The open input session of this field (an rd3), or null. */
    public Object inputSession;
}
