// Stand-in for androidx.compose.ui.text.AnnotatedString as a text field holds it: its text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The plain text, under the name the decompiled Kotlin reads it by (.g). */
    public String getG() {
        return text;
    }
}
