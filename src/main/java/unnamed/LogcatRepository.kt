/*
 * Mirrors every log call into a tab-separated file in the app's files directory and reads it back
 * on load. All file work goes through the shared store, whose lock guards the file and its running
 * line count. writeEntry appends a line and compacts the file once the count passes 8500, and
 * readEntries resets the count to the number of lines read. Until appContext is set the file
 * provider yields null, so writes, clears and reads are skipped and reads return an empty list.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogcatRepository(mode: Int) : LogRepository(mode) {

    override fun log(level: String, message: String, time: String) {
        super.log(level, message, time)
        writeEntry(time, level, message)
    }

    override fun clear() {
        super.clear()
        val field = store
        // With no file, only the in-memory clear done by super takes effect.
        val f = field.fileProvider.get() ?: return
        synchronized(field.lock) {
            try {
                f.parentFile?.mkdirs()
                f.writeText("", Charsets.UTF_8)
                // Resetting the count makes the compaction threshold measure from the empty file.
                field.size = 0
            } catch (t: Throwable) {
                field.logFailure("clear", f, t)
            }
        }
    }

    override suspend fun load() {
        val entries = withContext(Dispatchers.IO) { readEntries() }
        publish(entries)
    }

    companion object {
        var appContext: Context? = null

        val instance = LogcatRepository(2)
        val initialized = AtomicBoolean(false)
        val store = LogFileStore(
            { appContext?.let { File(File(it.filesDir, "logs"), "log.tsv") } },
            "AndroidLogcatRepository",
            { message: String, error: Throwable -> Log.w("AndroidLogcatRepository", message, error) },
        )

        /** Appends one tab-separated line; the message is stored Base64-encoded. */
        fun writeEntry(time: String, level: String, message: String) {
            val field = store
            val f = field.fileProvider.get() ?: return
            // Base64 output contains no tab or newline, so any message text keeps the three-field,
            // one-line layout.
            val line = listOf(time, level, Base64.Default.encode(message.toByteArray(Charsets.UTF_8)))
                .joinToString("\t")
            synchronized(field.lock) {
                try {
                    f.parentFile?.mkdirs()
                    f.appendText(line + "\n", Charsets.UTF_8)
                    field.size++
                    if (field.size > 8500) {
                        // compact in place
                        val lines = field.read(f)
                        // The file is rewritten with the lines read back, ending in a newline only
                        // if any exist, and the count is set to match.
                        f.writeText(lines.joinToString("\n") + if (lines.isEmpty()) "" else "\n", Charsets.UTF_8)
                        field.size = lines.size
                    }
                } catch (t: Throwable) {
                    field.logFailure("append to", f, t)
                }
            }
        }

        fun readEntries(): ArrayList<LogEntry> {
            val field = store
            val f = field.fileProvider.get() ?: return ArrayList()
            // Reading under the lock keeps the count in step with the file's actual line count.
            val lines = synchronized(field.lock) { field.read(f).also { field.size = it.size } }
            val out = ArrayList<LogEntry>()
            // Ids are 1-based line positions, so an unparsable line leaves a gap, e.g. ids 1 and
            // 3.
            lines.forEachIndexed { index, s ->
                parseEntryLine(s, index + 1L)?.let { out.add(it) }
            }
            return out
        }
    }
}

private fun parseEntryLine(line: String, id: Long): LogEntry? {
    // limit = 3 keeps everything after the second tab in the third part; any other part count
    // marks the line malformed.
    val parts = line.split('\t', limit = 3)
    if (parts.size != 3) return null
    val (time, level, base64) = parts
    // Invalid Base64 yields null and the line is dropped.
    val message = runCatching {
        val decoded = Base64.Default.decode(base64).toString(Charsets.UTF_8)
        decoded
    }.getOrNull() ?: return null
    return LogEntry(id, time, level, message)
}
