package unnamed

import android.content.Context
import java.io.File

/** One log file the core writes, and the level its lines get when they name none (access log). */
data class TailRequest(val path: String, val source: String) {
    companion object {
        // The core writes both logs into logs/ under the app's files directory, beside the app log.
        @JvmStatic
        fun logDirectory(context: Context): File = File(context.filesDir, "logs")
    }
}
