// Stand-in for androidx.compose.ui.text.font.FontSynthesis under an obfuscated name: a is its flags
// (0 None, 1 Weight, 2 Style, 65535 All).
package unnamed;

public final class wq0 {
    public final int a;

    public wq0(int a) {
        this.a = a;
    }
}
