// Stand-in for androidx.compose.ui.graphics.Color(argb: Int): an sRGB ARGB int as a packed color
// (the ARGB bits in the high 32 bits, color space 0 below).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
