// Stand-in for Compose foundation's TextFieldSelectionState (the Counter it extends keeps the
// toolbar state): d whether the field is focused, i whether it is enabled, a the field's text
// state, y what the clipboard offers, m the pending clipboard read (or null), clipboard the
// platform clipboard (or null). Cut, copy, paste and select all work on a's text; contextMenuShown
// and autofill serve the context menu.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class cd3 extends Counter {
    public boolean d;
    public boolean i;
    public boolean readOnly;
    public ph3 a;
    public final ClipboardPasteState y = new ClipboardPasteState();
    public bs0 m;
    public ClipboardManager clipboard;
    public boolean contextMenuShown;
    /** The press the field's onPress handler has emitted and not yet released or cancelled. */
    public PressInteraction w;
    public kotlin.jvm.functions.Function0<?> autofill;
    // b the field's text layout state (where the text sits inside the decoration box), layoutResult
    // its current layout (null before the first one), cursorRect where the cursor is drawn.
    public TimeZoneState b;
    public zd3 layoutResult;
    public Bounds cursorRect = Bounds.ZERO;
    // touchMode whether the last input was touch; showCursorHandle whether the cursor handle shows;
    // textLayoutCoordinates where the text was placed (null before it is).
    public boolean touchMode;
    public boolean showCursorHandle;
    public m71 textLayoutCoordinates;
    // n the content offset when a drag started (Offset.Unspecified when none), draggingHandle the
    // handle being dragged (or null) and handleDragPosition where it is.
    public final MutableState n = it1.G(new es1(9205357640488583168L));
    public final MutableState draggingHandle = it1.G(null);
    public final MutableState handleDragPosition = it1.G(new es1(9205357640488583168L));

    /** getCursorRect. */
    public Bounds k() {
        return cursorRect;
    }

    /** Sets isInTouchMode. */
    public void v(boolean touch) {
        touchMode = touch;
    }

    /** The text layout's coordinates, or null. */
    public m71 q() {
        return textLayoutCoordinates;
    }

    /** updateHandleDragging: handle is being dragged and is at position. */
    public void A(bv0 handle, long position) {
        draggingHandle.setValue(handle);
        handleDragPosition.setValue(new es1(position));
    }

    /** Sets showCursorHandle. */
    public void w(boolean show) {
        showCursorHandle = show;
    }

    /**
     * placeCursorAtNearestOffset: puts the cursor at the character nearest to position (text layout
     * coordinates); false when there is no layout or the cursor is already there.
     */
    public boolean u(long position) {
        zd3 layout = layoutResult;
        if (layout == null) {
            return false;
        }
        int offset = layout.offsetForPosition(position);
        if (offset == -1) {
            return false;
        }
        long range = PackedRange.pack(offset, offset);
        if (a.d().i == range) {
            return false;
        }
        a.a.select(range);
        return true;
    }

    /** Whether the text can be edited: enabled and not read-only. */
    public boolean m() {
        return i && !readOnly;
    }

    private String selected() {
        ia3 text = a.d();
        return text.h.subSequence(PackedRange.min(text.i), PackedRange.max(text.i)).toString();
    }

    /** Copies the selection to the clipboard. */
    public void copy() {
        ia3 text = a.d();
        if (clipboard == null || PackedRange.isCollapsed(text.i)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selected()));
    }

    /** Copies the selection and takes it out of the text. */
    public void cut() {
        ia3 text = a.d();
        if (clipboard == null || PackedRange.isCollapsed(text.i)) {
            return;
        }
        copy();
        replaceSelection("");
    }

    /** Puts the clipboard's text in place of the selection. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    /** Selects the whole text. */
    public void selectAll() {
        a.a.select(PackedRange.pack(0, a.d().h.length()));
    }

    /** Replaces the selection with insert, the cursor put after it. */
    private void replaceSelection(String insert) {
        ia3 text = a.d();
        String old = text.h.toString();
        int start = PackedRange.min(text.i);
        String changed = old.substring(0, start) + insert + old.substring(PackedRange.max(text.i));
        a.a.setTextAndPlaceCursorAtEnd(changed);
        int cursor = start + insert.length();
        a.a.select(PackedRange.pack(cursor, cursor));
    }
}
