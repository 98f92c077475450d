package unnamed;

import app.MainActivity;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Hands a launcher's result to the job of the holder waiting for it; kind picks the holder: 0 the
 * gate's scan, 1 the gate's permission, 2 the VPN consent, 3 the opened and 4 the created document.
 * A result with no job waiting (the request was dropped) is ignored.
 */
public final class LauncherCallback implements Consumer2 {
    public final MainActivity activity;
    public final int kind;

    public LauncherCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void consume(Object result) {
        MainActivity activity = this.activity;
        CompletableDeferred job;
        switch (this.kind) {
            case 0:
                job = activity.navigationStateHolder.secondaryJob;
                break;
            case 1:
                job = activity.navigationStateHolder.primaryJob;
                break;
            case 2:
                job = activity.edgeToEdgeController.job;
                break;
            case 3:
                job = activity.drawerState.job;
                break;
            default:
                job = activity.snackbarState.job;
                break;
        }
        if (job != null) {
            job.complete(result);
        }
    }
}
