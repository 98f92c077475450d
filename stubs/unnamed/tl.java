// Stand-in for a dropdown's defaults under its obfuscated name: b(composer) the field's style, a(composer) the
// menu's style (the stand-in theme keeps one text style, TextStyle.DEFAULT), and a the padding of the field.
package unnamed;

public final class tl {
    private tl() {
    }

    /** The field's inner padding: 16 dp at the sides, 12 dp above and below. */
    public static final ScopeFactory a = new ScreenInsets(16.0f, 12.0f, 16.0f, 12.0f);

    public static sl b(Composer composer) {
        return new sl(TextStyle.DEFAULT);
    }

    public static sl a(Composer composer) {
        return new sl(TextStyle.DEFAULT);
    }
}
