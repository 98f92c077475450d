// Stand-in for androidx.activity.ComponentActivity: the activity-result registry part the app uses.
// Launchers are registered at construction; results come back through onActivityResult /
// onRequestPermissionsResult under each launcher's request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity implements ModelStoreOwner {
    // Request codes start above the small codes activities commonly use themselves.
    private int nextRequestCode = 0x10000;
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();

    public final ResultLauncher registerForActivityResult(Consumer2 callback, ResultKey contract) {
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchPermissionResult(grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
