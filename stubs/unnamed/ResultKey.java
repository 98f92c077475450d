// Stand-in for androidx.activity.result.contract.ActivityResultContracts: kind picks the contract.
// 0 CreateDocument (input: title or null, result: Uri or null), 1 OpenDocument (input: mime types,
// result: Uri or null), 2 RequestPermission (input: permission, result: Boolean), 3 the QR scan of
// zxing-android-embedded (result: scanned text or null), 4 StartActivityForResult (input: Intent,
// result: Boolean for RESULT_OK).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultKey {
    public final int kind;

    public ResultKey(int kind) {
        this.kind = kind;
    }

    /** Only kind 2 asks for permissions instead of starting an activity. */
    public boolean isPermissionRequest() {
        return kind == 2;
    }

    /**
     * A result known without launching anything (permission already held, nothing to start), or
     * null when the launch has to happen.
     */
    public Object synchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == 0) {
            return Boolean.TRUE;
        }
        if (kind == 4 && input == null) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                if (input != null) {
                    intent.putExtra(Intent.EXTRA_TITLE, (String) input);
                }
                return intent;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                if (input != null) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
                }
                return intent;
            }
            case 3: {
                // The capture activity is named by class name: it is the app's own portrait
                // scanner, started the way ScanOptions starts it.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.setClassName(context, "features.proxy.server.qr.PortraitQrCaptureActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                return intent;
            }
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 0:
            case 1:
                return ok && data != null ? data.getData() : null;
            case 3:
                return ok && data != null ? data.getStringExtra("SCAN_RESULT") : null;
            default:
                return ok;
        }
    }

    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
