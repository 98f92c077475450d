// Stand-in for androidx.compose.ui.input.key.KeyEvent: the value class around the platform event.
package unnamed;

public final class InputEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public InputEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
