// Stand-in for androidx.compose.foundation.text.input.TextFieldState: c is its current text.
package unnamed;

public interface jd3 {
    ia3 c();

    /** setTextAndPlaceCursorAtEnd: replaces the text, the cursor put after it (no input transformation). */
    void setTextAndPlaceCursorAtEnd(String text);

    /** Sets the selection (packed TextRange) over the current text. */
    void select(long range);
}
