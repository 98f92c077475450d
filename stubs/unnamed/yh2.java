// Stand-in for androidx.lifecycle.ReportFragment under its obfuscated name: the fragment that, before API 29, is
// attached to each activity under "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag" and reports the
// activity's start and resume to f, the process lifecycle owner's listener (u52.m).
package unnamed;

import android.app.Fragment;

public class yh2 extends Fragment {
    // Read only so that the class (its companion, in the library) is loaded first.
    public static final int g = 0;

    public Object f;

    @Override
    public void onStart() {
        super.onStart();
        if (f instanceof u52.Listener) {
            ((u52.Listener) f).onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (f instanceof u52.Listener) {
            ((u52.Listener) f).onResume();
        }
    }
}
