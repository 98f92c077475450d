package unnamed;

/**
 * State a dialog shares between the code that shows it and its buttons: the dismiss action, set by
 * whoever shows the dialog and run after a confirm (null when nothing is to be done on close).
 */
public final class DialogState {
    public Task onDismiss;

    public DialogState() {
    }

    public DialogState(Task onDismiss) {
        this.onDismiss = onDismiss;
    }
}
