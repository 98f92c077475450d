// Stand-in for Compose ui's WindowRecomposer helpers: a reads the composition context a view holds.
package unnamed;

import android.view.View;

import org.asterisk.zcc.ang.R;

public final class zr3 {
    private zr3() {
    }

    public static Object a(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
