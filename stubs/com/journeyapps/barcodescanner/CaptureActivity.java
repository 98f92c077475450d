// Stands in for zxing-android-embedded's com.journeyapps.barcodescanner.CaptureActivity (the
// camera scanner screen). The camera is a device that is not here: this activity opens no camera
// and decodes no frames; it only returns results the way the real one does (RESULT_OK with
// SCAN_RESULT, or RESULT_CANCELED on back).
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The real activity inflates its barcode view and starts decoding here; with no camera
        // the screen stays empty until a subclass supplies a result or the user goes back.
        setResult(RESULT_CANCELED);
    }

    // Finishes with a decoded text as the scan result, with the extras the real one sets for it.
    protected void returnScanResult(String text) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("SCAN_RESULT", text);
        intent.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
