// Stand-in for androidx.compose.ui.window.DialogProperties, built from a flag mask: bit 1 dismisses the dialog on
// back press, bit 2 on a click outside it.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
    }
}
