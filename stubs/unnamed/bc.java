// Stand-in for the body of Compose foundation's platformSpecificTextInputSession (the block it runs
// in coroutineScope): it starts input on the host view through the input method manager, asks for
// the soft keyboard, and then keeps the session open until it is cancelled, hiding the keyboard
// when it ends. The stand-in has no input connection, so the field state and callbacks are only
// held.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class bc implements Function2<Object, Object, Object> {
    public final um1 layoutState;
    public final ph3 session;
    public final TimeZoneState textState;
    public final r01 inputMethodManager;
    public final c9 host;
    public final jy0 imeOptions;
    public final ms0 onValueChange;
    public final bs0 onAction;
    public final eo3 textLayout;
    public final ms0 onEditCommand;

    public bc(um1 layoutState, ph3 session, TimeZoneState textState, r01 inputMethodManager, c9 host,
            jy0 imeOptions, ms0 onValueChange, bs0 onAction, eo3 textLayout, ms0 onEditCommand,
            Continuation completion) {
        this.layoutState = layoutState;
        this.session = session;
        this.textState = textState;
        this.inputMethodManager = inputMethodManager;
        this.host = host;
        this.imeOptions = imeOptions;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.textLayout = textLayout;
        this.onEditCommand = onEditCommand;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        r01 manager = this.inputMethodManager;
        manager.restartInput();
        manager.showSoftInput();
        JobKt.getJob(completion.getContext()).invokeOnCompletion(cause -> {
            manager.hideSoftInput();
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(completion);
    }
}
