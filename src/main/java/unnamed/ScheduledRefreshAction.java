package unnamed;

import kotlin.Unit;

public final class ScheduledRefreshAction implements Task {
    public final ProfileBackup backup;
    public final ms0 callback;

    public ScheduledRefreshAction(ProfileBackup profileBackup, ms0 function1) {
        this.backup = profileBackup;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        ProfileBackup profileBackup = this.backup;
        // The group card's delete: a built-in group is never deleted, so running this on one
        // does nothing (the card disables its button too).
        if (!profileBackup.builtIn) {
            RefreshRequest refreshRequest = new RefreshRequest(3, profileBackup);
            this.callback.g(refreshRequest);
        }
        return Unit.INSTANCE;
    }
}
