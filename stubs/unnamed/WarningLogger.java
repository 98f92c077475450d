package unnamed;

import android.util.Log;

// Stand-in for the warning and check helpers of androidx.compose.ui.text: out-of-range arguments
// are logged and the caller goes on; a broken state throws.
public final class WarningLogger {
    private static final String TAG = "ComposeText";

    private WarningLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
