// Stand-in for the holder LocalTextStyle is read through here: style is the current TextStyle's state.
package unnamed;

public final class StyleHolder {
    public final wm1 style;

    public StyleHolder(TextStyle style) {
        this.style = (wm1) it1.G(style);
    }
}
