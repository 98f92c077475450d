// Stand-in for androidx.compose.foundation.text.input.TextFieldState under the name the editor screens use (jd3 is
// the same type; TextFieldStateImpl implements both).
package unnamed;

public interface ProfileItem extends jd3 {
}
