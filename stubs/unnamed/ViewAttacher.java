// Stand-in for what DispatchLambda kind 27 attaches a View to while its effect lasts, and detaches
// it from when the effect is disposed.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
