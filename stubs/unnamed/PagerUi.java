package unnamed;

// Stand-in for androidx.compose.foundation.pager.rememberPagerState (PagerStateKt): the pager state
// is made once at initialPage and kept across passes; each pass hands it the latest page count.
public final class PagerUi {
    private PagerUi() {
    }

    public static PageState rememberPageState(int initialPage, Producer pageCount, ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new PageState(initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        PageState state = (PageState) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
