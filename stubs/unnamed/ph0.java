// Stand-in for a dropdown's menu colours under its obfuscated name: the colour of an option's text and of the
// selected one.
package unnamed;

public final class ph0 {
    public final long contentColor;
    public final long selectedColor;

    public ph0(long contentColor, long selectedColor) {
        this.contentColor = contentColor;
        this.selectedColor = selectedColor;
    }
}
