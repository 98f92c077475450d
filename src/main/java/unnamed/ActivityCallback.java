package unnamed;

import app.MainActivity;

/**
 * Starts one of MainActivity's launchers for a waiting holder; kind picks it: 0 the VPN consent,
 * 1 the camera permission and 2 the QR scan of the gate, 3 opening and 4 creating a document.
 */
public final class ActivityCallback implements GateMutex {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void launch() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.requestLocationLauncher.launch(activity.edgeToEdgeController.provider.get());
                break;
            case 1:
                activity.requestStorageLauncher.launch("android.permission.CAMERA");
                break;
            case 2:
                activity.pickFileLauncher.launch(null);
                break;
            case 3:
                activity.requestAudioLauncher.launch(new String[]{"*/*"});
                break;
            default:
                // The name the request suggests (the backup's dated file name) is the picker's title.
                activity.requestCallLauncher.launch(activity.snackbarState.fileName);
                break;
        }
    }
}
