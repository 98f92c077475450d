// Stand-in for the Compose internal check helpers as the merged helper Logger names them: the
// message of a failed check goes to logcat (tag "Compose"); callers that must stop throw after it.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("Compose", message);
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
