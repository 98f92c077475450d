// Stand-in for androidx.compose.foundation.text.input.KeyboardActionHandler under its obfuscated
// name: a runs when the IME action key is pressed; performDefaultAction runs the field's default.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface o61 {
    void a(Function0 performDefaultAction);
}
