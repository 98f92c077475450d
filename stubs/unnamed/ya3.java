// Stand-in for the text field decorator modifier node: F is its focus requester node, v the text
// state it decorates, x its selection state (TextFieldSelectionState), J the window info last read,
// K the job observing text changes while focused, O the input session job; clipboard and
// keyboardController are the platform services it works with (null until provided).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ya3 {
    public dq0 F;
    public ph3 v;
    public final Counter x = new Counter();
    public vp3 J;
    public w31 K;
    public w31 O;
    public boolean focused;
    public ClipboardAccess clipboard;
    public ob0 keyboardController;
    /** The layout state of the decorated text (w), its keyboard options (A), whether it is single-line (C) and its text layout (E), as the input session reads them. */
    public TimeZoneState w;
    public KeyboardOptions A = KeyboardOptions.g;
    public boolean C;
    public um1 E;
    /** The edit commands the input connection sent last, not yet applied (the stand-in keeps no editing buffer). */
    public Object pendingEditCommands;

    /** onImeActionPerformed(imeAction): the stand-in runs no keyboard actions, so none is handled. */
    public boolean onImeActionPerformed(int imeAction) {
        return false;
    }

    /** Takes the edit commands the input connection sends. */
    public void onEditCommands(Object commands) {
        pendingEditCommands = commands;
    }
    private CoroutineScope scope;

    /** The node's coroutineScope, made on first use. */
    public CoroutineScope O0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** isFocused: whether the field holds focus. */
    public boolean g1() {
        return focused;
    }

    /** requireKeyboardController. */
    public Object i1() {
        return keyboardController;
    }

    /** startInputSession(fromTap): runs the input session (va3 kind 3) as O, unless one runs. */
    public void j1(boolean fromTap) {
        if (O == null) {
            O = ki1.i0(O0(), null, new va3(this, null, 3), 3);
        }
    }
}
