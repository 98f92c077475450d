// Stand-in for androidx.compose.ui.text.AnnotatedString: g is its text.
package unnamed;

public class ze {
    public final String g;

    public ze(String text) {
        this.g = text;
    }

    /** The text's length, as Kotlin's CharSequence.length reads it. */
    public int getLength() {
        return g.length();
    }

    @Override
    public String toString() {
        return g;
    }
}
