// Stand-in for androidx.compose.ui.text.MultiParagraph: d the line of an offset, f a line's top, b its bottom.
package unnamed;

public interface ml1 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
