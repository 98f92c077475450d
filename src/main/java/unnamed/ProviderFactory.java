package unnamed;

import android.net.VpnService;

import app.MainActivity;

/**
 * The providers MainActivity hands its request holders; kind picks the value. 5 to 7 feed the QR
 * gate (camera held, its refusal message, the message when no activity can launch), 8, 9 and 12 the
 * document and VPN holders, 10 and 11 the view-model lazies.
 */
public final class ProviderFactory implements ValueProvider {
    public final MainActivity activity;
    public final int kind;

    public ProviderFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                // 0 is PERMISSION_GRANTED; the scanner needs the camera.
                return this.activity.checkSelfPermission("android.permission.CAMERA") == 0;
            case 6:
                return "Camera permission denied";
            case 7:
            case 8:
            case 9:
                // The holders throw this when a request comes while no activity is attached.
                return "No activity to handle the request";
            case 12:
                // null when the VPN is already allowed; otherwise the consent screen to start.
                return VpnService.prepare(this.activity);
            default:
                // The activity itself is the view-model store owner of both lazies.
                return this.activity;
        }
    }
}
