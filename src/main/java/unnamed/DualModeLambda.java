/*
 * Composable callback that holds the arguments for one of two render calls and picks between them
 * by mode. The constructor taking a ProxyEditorModel sets mode 0, which invoke sends to
 * ProxyEditorRenderer.render; the one taking a NavigationHost sets mode 1, which takes the default
 * branch into UrlUtils.registerNavigationHandler. The generic arg fields hold different types in
 * each mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeLambda implements BinaryFunction {
    public final boolean enabled;
    /**
     * Only 0 selects the proxy editor branch; any other value, including the 1 set by the
     * navigation constructor, takes the default branch.
     */
    public final int mode;
    public final boolean flagEnabled;
    public final Object arg0;
    public final Task arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    public DualModeLambda(
            NavigationHost navigationHost, boolean z,
            Task onBack, Task onForward,
            boolean z2, Task onClose, Task onVpn,
            int i2
    ) {
        this.mode = 1;
        this.arg0 = navigationHost;
        this.enabled = z;
        this.arg1 = onBack;
        this.arg2 = onForward;
        this.flagEnabled = z2;
        this.arg3 = onClose;
        this.arg4 = onVpn;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        Object arg2 = this.arg2;
        Object arg0 = this.arg0;

        int flags = this.flags;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;

        switch (mode) {
            case 0: {
                ProxyEditorModel model = (ProxyEditorModel) arg0;
                Painter painter = (Painter) arg2;
                String label = (String) arg3;
                Modifier2 modifier = (Modifier2) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean enabled = this.enabled;
                // flags | 1 sets the lowest bit before updateChangedFlags produces the value
                // passed on; for example flags 6 becomes 7 before that call.
                int i12 = ActionHelper.updateChangedFlags(flags | 1);
                ProxyEditorRenderer.render(
                        model, enabled, this.arg1, painter, label, modifier,
                        this.flagEnabled, composer, i12
                );
                break;
            }
            default: {
                NavigationHost navigationHost = (NavigationHost) arg0;
                // In this mode arg1 holds onBack, while arg2, arg3 and arg4 hold the constructor's
                // onForward, onClose and onVpn tasks in that order.
                Task onBack = (Task) arg2;
                Task onForward = (Task) arg3;
                Task onClose = (Task) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean enabled = this.enabled;
                int i12 = ActionHelper.updateChangedFlags(flags | 1);

                boolean flag = this.flagEnabled;
                UrlUtils.registerNavigationHandler(
                        navigationHost, enabled, this.arg1, onBack, flag, onForward, onClose,
                        (UiComposer) composer, i12
                );
                break;
            }
        }
        return unit;
    }

    /**
     * Stores the proxy editor arguments; here arg2 is a Painter, arg3 a String and arg4 a
     * Modifier2 rather than Tasks.
     */
    public DualModeLambda(
            ProxyEditorModel proxyEditorModel, boolean z,
            Task task, Painter painter,
            String str, Modifier2 modifier,
            boolean z2, int i
    ) {
        this.mode = 0;
        this.arg0 = proxyEditorModel;
        this.enabled = z;
        this.arg1 = task;
        this.arg2 = painter;
        this.arg3 = str;
        this.arg4 = modifier;
        this.flagEnabled = z2;
        this.flags = i;
    }
}
