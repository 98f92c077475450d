package unnamed;

// Stand-in for Material3 and foundation helpers the screens call under the name UiHelpers (one file,
// several library helpers; callers add the ones they use).
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * rememberTopAppBarState() with its defaults: no height limit known yet (-Float.MAX_VALUE until
     * the bar is measured), not moved; made once and kept across passes.
     */
    /** The saver remember-saveable uses when none is given (autoSaver()). */
    public static final AutoSaver autoSaver = new AutoSaver();

    /**
     * Dialog(onDismissRequest, properties, content): one "dialog" node holding the dismiss action,
     * with the content composed inside it.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogOptions properties, k10 content,
            Composer composer, int changed) {
        WidgetNode.start(composer, "dialog", null, properties, onDismissRequest, null, null);
        content.e(composer, 0);
        composer.endNode(true);
    }

    public static TopBarState rememberTopBarState(ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new TopBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
            composer.updateRememberedValue(remembered);
        }
        return (TopBarState) remembered;
    }
}
