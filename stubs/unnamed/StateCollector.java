// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: what a text input session
// (ViewStateCollector.observe) is started with; it makes the InputConnection the IME talks to.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface StateCollector {
    InputConnection createInputConnection(EditorInfo outAttributes);
}
