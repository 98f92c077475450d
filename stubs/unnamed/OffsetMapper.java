// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the edited text to the
// shown (transformed) text. IDENTITY leaves them as they are.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
