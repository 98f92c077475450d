// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: the scheduler tied
// to one View (kept as its tag so all lazy layouts of the view share it).
package unnamed;

import android.view.View;

public final class ViewPrefetcher implements PrefetchHolder {
    public final View view;

    public ViewPrefetcher(View view) {
        this.view = view;
    }
}
