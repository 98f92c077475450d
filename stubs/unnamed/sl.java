// Stand-in for the style of a dropdown's field or menu (its text style and colours) under its obfuscated name:
// a text style, kept as the field or menu is drawn with it.
package unnamed;

public final class sl {
    public final TextStyle textStyle;

    public sl(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
