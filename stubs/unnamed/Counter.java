// Stand-in for Compose foundation's TextFieldSelectionState: the text field's toolbar state (mode) and its updates.
package unnamed;

public class Counter {
    /** The toolbar state (PointerMode), None until a tap or a selection shows it. */
    public final MutableValueHolder mode = ComposeUtils.createStateHolder(PointerMode.None);
    /** The text field's state whose edits hide the toolbar (CounterTask kind 2); null while not known. */
    public jd3 textFieldState;
    /** isFocused: whether the field holds focus (the decorator node keeps it in step). */
    public boolean d;
    /** The pending toolbar request (its job is cancelled on dispose, SwitchRunnable kind 4). */
    public final TextToolbarSlot e = new TextToolbarSlot();
    /** The toolbar handler, dropped on dispose. */
    public Object j;

    public final void setMode(PointerMode newMode) {
        this.mode.setValue(newMode);
    }

    /**
     * getCursorHandleState(includePosition): the stand-in keeps no text layout to place a handle
     * on, so the cursor handle is hidden (TextFieldHandleState.DEFAULT, position Unspecified).
     */
    public final TextFieldHandleState snapshot(boolean includePosition) {
        return TextFieldHandleState.DEFAULT;
    }

    /** getSelectionHandleState(isStartHandle, includePosition): hidden, as snapshot is. */
    public final TextFieldHandleState rangeSnapshot(boolean isStartHandle, boolean includePosition) {
        return TextFieldHandleState.DEFAULT;
    }

    /** Hides the toolbar (the state goes back to None). */
    public final void reset() {
        setMode(PointerMode.None);
    }

    /** copy(cancelSelection): the stand-in has no selection text, so nothing reaches the clipboard; the toolbar is hidden when cancelSelection. */
    public final Object e(boolean cancelSelection, Object continuation) {
        if (cancelSelection) {
            reset();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** paste: the stand-in keeps no text buffer to paste into; the toolbar is hidden. */
    public final Object s(Object continuation) {
        reset();
        return kotlin.Unit.INSTANCE;
    }

    /** cut: as copy, then the (absent) selection is removed; the toolbar is hidden. */
    public final Object f(Object continuation) {
        reset();
        return kotlin.Unit.INSTANCE;
    }
}
