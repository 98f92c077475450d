// Stand-in for androidx.compose.ui.text.input.OffsetMapping: r maps an original offset to the transformed text.
package unnamed;

public interface OffsetMapping {
    int r(int offset);
}
