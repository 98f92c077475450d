// Stand-in for androidx.compose.ui.window.PopupLayout's parameter update (updateParameters), under
// the name Popup's side effect (DeferredInvocation) uses; the popup view y32 extends it. dispatch
// keeps the dismiss callback, properties and test tag, and lays the view out in the direction given.
package unnamed;

import android.content.Context;
import android.view.View;

public class Target extends ContentView {
    public Task onDismissRequest;
    public ScrollConfig properties;
    public String testTag;

    public Target(Context context) {
        super(context);
    }

    public final void dispatch(Task onDismissRequest, ScrollConfig properties, String testTag, n71 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == n71.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
