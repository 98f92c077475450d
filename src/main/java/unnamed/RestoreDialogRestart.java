package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RestoreConfirmDialog's restart (kind 0 when there was no backup to show, 1 after the dialog):
 * either way it runs the dialog again with the same arguments.
 */
public final class RestoreDialogRestart implements Function2<Object, Object, Object> {
    public final AppBackupRestorePreview backup;
    public final Disposable onDismiss;
    public final Disposable onConfirm;
    public final int changed;
    public final int kind;

    public RestoreDialogRestart(AppBackupRestorePreview backup, Disposable onDismiss, Disposable onConfirm, int changed, int kind) {
        this.backup = backup;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        ComposeUtilsKt.RestoreConfirmDialog(backup, onDismiss, onConfirm, (Composer) composerObject, changed | 1);
        return Unit.INSTANCE;
    }
}
