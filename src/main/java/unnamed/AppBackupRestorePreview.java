/*
 * Bundles a backup envelope with the app state it would restore to and the warnings gathered for
 * it, with value-style equals, hashCode and toString over those three final fields.
 */
package unnamed;

import java.util.List;

public final class AppBackupRestorePreview {
    public final BackupEnvelope backup;
    public final List warnings;
    public final AppState restoredState;

    /**
     * Arguments arrive as backup, restoredState, warnings; warnings takes any List and is
     * held as it is.
     */
    public AppBackupRestorePreview(BackupEnvelope backupEnvelope, AppState appState, List collectedList) {
        this.backup = backupEnvelope;
        this.restoredState = appState;
        this.warnings = collectedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBackupRestorePreview)) {
            return false;
        }
        AppBackupRestorePreview appBackupRestorePreview = (AppBackupRestorePreview) obj;
        // equals is called on backup and restoredState directly, so both must be non-null for
        // comparison to work; warnings goes through ObjectUtils.areEqual instead.
        return this.backup.equals(appBackupRestorePreview.backup) && this.restoredState.equals(appBackupRestorePreview.restoredState) && ObjectUtils.areEqual(this.warnings, appBackupRestorePreview.warnings);
    }

    @Override
    public final int hashCode() {
        // Folds backup, then restoredState, then warnings with multiplier 31, as (backup*31 +
        // restoredState)*31 + warnings; all three must be non-null.
        return this.warnings.hashCode() + ((this.restoredState.hashCode() + (this.backup.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppBackupRestorePreview(backup=" + this.backup + ", restoredState=" + this.restoredState + ", warnings=" + this.warnings + ")";
    }
}
