// Stand-in for the platform InputConnection that a text input session hands to the keyboard
// (ContentCommitConnection wraps one to see content commits first).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface InputConnectionBase extends InputConnection {
}
