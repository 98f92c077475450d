// Stand-in for showScaffold's content lambda (kind 0): the scaffold body, holding the screen's
// padding, the flag read from the composition and the window info; it emits one screen node that
// carries them (nothing calls showScaffold, so no screen content is known for it).
package unnamed;

public final class r implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ScopeFactory screenState;
    private final boolean flag;
    private final Object windowInfo;
    private final int kind;

    public r(ScopeFactory screenState, boolean flag, Object windowInfo, int kind) {
        this.screenState = screenState;
        this.flag = flag;
        this.windowInfo = windowInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        WidgetNode.emit((Composer) composer, "screen", null, screenState, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
