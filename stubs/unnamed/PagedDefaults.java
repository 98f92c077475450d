// Stand-in for androidx.compose.foundation.pager's rememberPagerState() with its defaults (initial page 0) as a
// list field reads it: one PageState kept in the composition. The field reads no pages from it, so the count is 0.
package unnamed;

public final class PagedDefaults {
    private PagedDefaults() {
    }

    public static PageState rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new PageState(0, () -> 0);
            composer.updateRememberedValue(remembered);
        }
        return (PageState) remembered;
    }
}
