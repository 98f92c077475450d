/*
 * Posts a TaggedRunnable with tag 4 to the host controller's handler each time the camera reports
 * autofocus, whatever the success flag.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusPoster implements Camera.AutoFocusCallback {
    public final CameraController host;

    public AutoFocusPoster(CameraController host) {
        this.host = host;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        this.host.handler.post(new TaggedRunnable(4, this));
    }
}
