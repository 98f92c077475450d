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
    /** The platform text toolbar the selection menu is shown in, or null. */
    public rb textToolbar;

    /** hideSelectionToolbar: finishes the toolbar's action mode, if one is shown. */
    public void o() {
        rb toolbar = textToolbar;
        if (toolbar != null && toolbar.h != null) {
            toolbar.h.finish();
            toolbar.h = null;
        }
    }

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

    /** The clipboard (null when the field has none). */
    public android.content.ClipboardManager g;
    /** Whether the field takes edits. */
    public boolean editable = true;
    /** Whether paste is offered (the clipboard holds text). */
    public wm1 w;
    /** Gets each value the manager's commands produce. */
    public ms0 onValueChange;
    /** Whether the text context menu is showing. */
    public boolean contextMenuShown;
    /** Asks the platform to autofill the field, or null. */
    public kotlin.jvm.functions.Function0<?> autofill;

    public boolean j() {
        return editable;
    }

    private void change(md3 newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.g(newValue);
        }
    }

    private String selected() {
        return value.a.g.substring(PackedRange.min(value.b), PackedRange.max(value.b));
    }

    /** copy: the selected text goes to the clipboard; cancelSelection collapses it to its end. */
    public void d(boolean cancelSelection) {
        if (PackedRange.isCollapsed(value.b) || g == null) {
            return;
        }
        g.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
        if (cancelSelection) {
            int end = PackedRange.max(value.b);
            change(new md3(value.a, PackedRange.pack(end, end), null));
        }
    }

    /** cut: the selected text goes to the clipboard and out of the field. */
    public void f() {
        if (PackedRange.isCollapsed(value.b) || g == null) {
            return;
        }
        g.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
        replaceSelection("");
    }

    /** paste: the clipboard's text replaces the selection. */
    public void p() {
        if (g == null || !g.hasPrimaryClip() || g.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = g.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    /** selectAll: the selection spans the whole text. */
    public void selectAll() {
        change(new md3(value.a, PackedRange.pack(0, value.a.g.length()), null));
    }

    private void replaceSelection(String text) {
        String old = value.a.g;
        int start = PackedRange.min(value.b);
        String changed = old.substring(0, start) + text + old.substring(PackedRange.max(value.b));
        int cursor = start + text.length();
        change(new md3(new ze(changed), PackedRange.pack(cursor, cursor), null));
    }
}
