// Stand-in for androidx.compose.ui.text.input.OffsetMapping: r maps an offset in the original text to the
// transformed (displayed) text.
package unnamed;

public interface ByteDecoder {
    int r(int originalOffset);
}
