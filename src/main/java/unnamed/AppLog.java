package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own log: each line goes to logcat and into the persisted app log that the logs
 * screen shows (LogcatRepository), with the tag in front and the stack trace, if any, after it.
 */
public final class AppLog {
    private AppLog() {
    }

    // The time format of the app log, close to the core's own "2006/01/02 15:04:05.000000".
    public static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
        record("info", tag, message, null);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
        record("warning", tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
        record("error", tag, message, error);
    }

    // A warning meant for the user (a failed start or cleanup step): it carries no tag of its own.
    public static void report(String message) {
        Log.w("Asterisk", message);
        LogcatRepository.Companion.getInstance().log("warning", message, now());
    }

    private static void record(String level, String tag, String message, Throwable error) {
        String text = "[" + tag + "] " + message;
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            text = text + "\n" + trace;
        }
        LogcatRepository.Companion.getInstance().log(level, text, now());
    }
}
