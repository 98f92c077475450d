// Stand-in for androidx.compose.ui.text.font.FontStyle under an obfuscated name: a is 0 Normal, 1 Italic.
package unnamed;

public final class vq0 {
    public final int a;

    public vq0(int a) {
        this.a = a;
    }
}
