// Stand-in for androidx.compose.ui.text.font.FontFamily under an obfuscated name: a generic family
// named as Android names it ("sans-serif", "serif", "monospace", "cursive"), or the default (null).
package unnamed;

public final class hq0 {
    public final String name;

    public hq0(String name) {
        this.name = name;
    }
}
