package unnamed;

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
        // A refresh is requested only while the backup is not loaded. Once it is loaded, running
        // this again does nothing.
        if (!profileBackup.loaded) {
            RefreshRequest refreshRequest = new RefreshRequest(3, profileBackup);
            this.callback.g(refreshRequest);
        }
        return fl3.a;
    }
}
