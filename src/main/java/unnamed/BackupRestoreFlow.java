package unnamed;

import java.util.List;

/**
 * The restore step of a subscription group backup: owner is the store whose current state the group
 * is applied to.
 */
public final class BackupRestoreFlow {
    public final MainViewModel owner;

    public BackupRestoreFlow(MainViewModel owner) {
        this.owner = owner;
    }

    /**
     * A group whose id is already in the state replaces it in place; any other is appended under the
     * next free group id (DispatchBlock's two group updates).
     */
    public static AppState applyBackup(AppState state, ProfileBackup backup) {
        boolean exists = false;
        for (ProfileBackup group : (List<ProfileBackup>) state.subscriptionGroups) {
            if (group.id == backup.id) {
                exists = true;
                break;
            }
        }
        return (AppState) new DispatchBlock(backup, !exists, 6).invoke(state);
    }
}
