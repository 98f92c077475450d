// Stand-in for Compose ui's LegacyTextInputMethodRequest (the legacy text field's input session on a View): what
// startInput stores for the editor it creates - value h, ime options i, edit-command callback c, ime-action callback
// d, the legacy text field state e, its selection manager f and the text toolbar g.
package unnamed;

import android.view.View;

public class zb1 {
    public final View view;
    public final Object localToScreen;
    public final Object inputMethodManager;
    public ms0 c;
    public ms0 d;
    public yb1 e;
    public lc3 f;
    public eo3 g;
    public md3 h;
    public jy0 i;

    public zb1(View view, Object localToScreen, Object inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
