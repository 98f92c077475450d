// Stand-in for androidx.compose.ui.text.style.TextDecoration (mask: 1 underline, 2 line-through): an int value class, boxed as the text savers restore it.
package unnamed;

public final class TextDecorationSpec {
    // TextDecoration.None: neither underline nor line-through.
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);

    public final int value;

    public TextDecorationSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
