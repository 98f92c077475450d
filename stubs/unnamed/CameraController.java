// Stands in for zxing-android-embedded's AutoFocusManager (the scanner camera's autofocus loop):
// asks the camera to focus, and once a focus pass ends (AutoFocusPoster) asks again a little later
// on its handler's thread, until stopped.
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

public class CameraController {
    // zxing-android-embedded waits this long between focus passes.
    public static final long AUTO_FOCUS_INTERVAL_MS = 2000L;
    public final Camera camera;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean focusing;
    public boolean stopped;

    public CameraController(Camera camera) {
        this.camera = camera;
    }

    public void start() {
        this.stopped = false;
        focus();
    }

    public void stop() {
        this.stopped = true;
        this.focusing = false;
        this.handler.removeCallbacksAndMessages(null);
        try {
            this.camera.cancelAutoFocus();
        } catch (RuntimeException ignored) {
            // The camera may already be released.
        }
    }

    // Runs on the handler once a focus pass has ended (TaggedRunnable kind 4).
    public void focusDone() {
        this.focusing = false;
        if (!this.stopped) {
            this.handler.postDelayed(this::focus, AUTO_FOCUS_INTERVAL_MS);
        }
    }

    void focus() {
        if (this.stopped || this.focusing) {
            return;
        }
        try {
            this.camera.autoFocus(new AutoFocusPoster(this));
            this.focusing = true;
        } catch (RuntimeException e) {
            // A camera that refuses to focus now is asked again after the interval.
            this.handler.postDelayed(this::focus, AUTO_FOCUS_INTERVAL_MS);
        }
    }
}
