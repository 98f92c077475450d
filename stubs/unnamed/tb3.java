package unnamed;

// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits: the line limits of a
// text field (single line, or a min..max range of lines).
public interface tb3 {
}
