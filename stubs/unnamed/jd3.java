// Stand-in for androidx.compose.foundation.text.input.TextFieldState: c is its current text.
package unnamed;

public interface jd3 {
    ia3 c();
}
