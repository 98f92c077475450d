// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the theme's text styles
// (TextStyle). a is the body style, c the title style; qe3.a is LocalTypography, which provides it.
package unnamed;

public final class pe3 {
    private final TextStyle body;
    private final TextStyle title;

    public pe3(TextStyle body, TextStyle title) {
        this.body = body;
        this.title = title;
    }

    public TextStyle a() {
        return body;
    }

    public TextStyle c() {
        return title;
    }
}
