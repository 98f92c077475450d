// Stands in for the small Runnables of zxing-android-embedded's camera code, chosen by kind. Only
// kind 4 is used here: the autofocus callback's follow-up (AutoFocusPoster), which ends the focus
// pass and schedules the next one on the camera controller.
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                ((AutoFocusPoster) this.target).host.focusDone();
                break;
            default:
                // No other kind is posted by the files here.
                break;
        }
    }
}
