// Stand-in for androidx.activity.ComponentActivity: the activity-result registry part the app uses.
// Launchers are registered at construction; results come back through onActivityResult /
// onRequestPermissionsResult under each launcher's request code. Also the ViewModelStoreOwner,
// NavigationEventDispatcherOwner and LifecycleOwner the activity is, and what its content saved
// across a recreate.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity implements ModelStoreOwner, NavDispatcherOwner, LifecycleHolder {
    // Request codes start above the small codes activities commonly use themselves.
    private int nextRequestCode = 0x10000;
    private final Map<Integer, ResultLauncher> launchers = new HashMap<>();
    // The activity's lifecycle as its LifecycleOwner reports it, moved by the callbacks below.
    private final ObserverRegistry lifecycle = new ObserverRegistry(this);
    // Back presses go to the navigation handlers the screens register first.
    private final NavDispatcher navDispatcher = new NavDispatcher();

    @Override
    public final NavDispatcher dispatcher() {
        return navDispatcher;
    }

    @Override
    public final ObserverRegistry registry() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(SourceParam.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(SourceParam.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(SourceParam.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(SourceParam.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(SourceParam.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(SourceParam.DESTROYED);
        super.onDestroy();
    }

    // A configuration change recreates the activity: its content's saved values go to the next one.
    @Override
    public Object onRetainNonConfigurationInstance() {
        ContentView content = content();
        return content != null ? content.saveState() : null;
    }

    // A dialog shown over the content takes Back first (it is a window of its own), then the
    // screens' handlers.
    @Override
    public void onBackPressed() {
        ContentView content = content();
        if (content != null && content.backToDialog()) {
            return;
        }
        if (!navDispatcher.dispatchBack()) {
            super.onBackPressed();
        }
    }

    private ContentView content() {
        android.view.ViewGroup root = findViewById(android.R.id.content);
        android.view.View content = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        return content instanceof ContentView ? (ContentView) content : null;
    }

    public final ResultLauncher registerForActivityResult(Consumer2 callback, ResultKey contract) {
        ResultLauncher launcher = new ResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** The result registry's dispatchResult: hands a result to the launcher of requestCode, if any. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.dispatchResult(resultCode, data);
        return true;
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
