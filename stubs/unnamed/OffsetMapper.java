// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the shown (transformed)
// text back to the edited text. IDENTITY leaves them as they are.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int transformedToOriginal(int offset);
}
