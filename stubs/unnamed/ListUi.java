package unnamed;

// Stand-in for Material3 sheet and dialog helpers the screens call under the name ListUi (one file,
// several library helpers; callers add the ones they use).
public final class ListUi {
    private ListUi() {
    }

    /**
     * rememberModalBottomSheetState(confirmValueChange): one hidden sheet state made on the first pass
     * and kept; a null confirmValueChange (the default) accepts every change.
     */
    public static SheetController rememberSheetState(kotlin.jvm.functions.Function1 confirmValueChange, ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SheetController(confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetController) remembered;
    }

    /**
     * The settings dialogs (an AlertDialog: title, content, dismiss and confirm buttons) with their
     * colours, elevation, properties, changed flags: nothing is shown unless visible; then one
     * "dialog" node titled title holding the dismiss action, with the content and the two buttons
     * composed inside it. Colours and sizes are for drawing, which the stand-in does not do.
     */
    public static void settingsDialog(boolean visible, Modifier2 modifier, String title,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 confirmButton, long containerColor,
            boolean scrollable, float tonalElevation, float maxHeight, kotlin.jvm.functions.Function0 onDismiss,
            long titleColor, long textColor, boolean dismissOnBackPress, long iconColor, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        WidgetNode.start(composer, "dialog", title, null, onDismiss, null, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
        composer.endNode(true);
    }

    /**
     * The settings dialogs' AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton,
     * title, text ...) shown while visible: one "dialog" node holding the dismiss action, with the
     * title, the content and then the dismiss and confirm buttons composed inside it. The colours,
     * elevation and window flags are taken as given and not drawn.
     */
    public static void settingsDialog(boolean visible, Modifier2 modifier, String title, k10 dismissButton, k10 confirmButton,
            long containerColor, boolean usePlatformWidth, float tonalElevation, float maxHeight,
            kotlin.jvm.functions.Function0 onDismissRequest, long titleColor, long textColor, boolean dismissOnBack,
            long scrimColor, boolean dismissOnClickOutside, boolean secure, k10 content, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        WidgetNode.start(composer, "dialog", null, null, onDismissRequest, null, modifier);
        WidgetNode.emit(composer, "title", title, null, null, null, null);
        content.e(composer, 0);
        dismissButton.e(composer, 0);
        confirmButton.e(composer, 0);
        composer.endNode(true);
    }
}
