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
}
