/*
 * The local proxy dialog's save callback receives five form values, checks and unboxes them, and
 * passes onAction one state change that replaces all five fields together. It then sets the
 * holder's showForm flag to false. The port stays text and is not parsed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The local proxy dialog's save (Utils.renderSettings, the holder's form section): hands onAction a
 * reducer replacing localProxyPort, enableDynamicLocalProxyPort, localProxyListenAllInterfaces,
 * localProxyUsername and localProxyPassword (fields 10 to 14), then hides the dialog.
 */
public final class cw2 implements ts0 {
    public final Function1 onAction;
    public final ViewStateHolder holder;

    public cw2(Function1 onAction, ViewStateHolder holder) {
        this.onAction = onAction;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object port, Object dynamicPort, Object listenAll, Object username, Object password) {
        String portText = (String) port;
        // Unboxing throws NullPointerException if either flag arrives as null.
        boolean dynamic = (Boolean) dynamicPort;
        boolean allInterfaces = (Boolean) listenAll;
        String user = (String) username;
        String pass = (String) password;
        // These getClass calls fail fast with NullPointerException on a null string, before any
        // state change is dispatched.
        portText.getClass();
        user.getClass();
        pass.getClass();
        onAction.invoke(new Function1<Object, Object>() {
            @Override
            public Object invoke(Object obj) {
                // 0x3E00 covers bits 9 to 13, one bit for each of the five passed values. A second
                // mask of -1 keeps every field of that group unchanged.
                AppState appState = (AppState) obj;
                // First mask: bits 9 to 13 cleared.
                return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, portText, dynamic, allInterfaces, user, pass, false,
                        null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, ~0x3E00, -1);
            }
        });
        holder.getShowForm().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
