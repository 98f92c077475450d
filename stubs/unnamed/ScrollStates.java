// Stand-in for androidx.compose.foundation's rememberScrollState() under the name ScrollStates: a
// ScrollState at 0, made on the first pass and kept.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState2 rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState2)) {
            remembered = new ScrollState2(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState2) remembered;
    }
}
