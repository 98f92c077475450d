/*
 * Reads log lines from the file that configProvider names for the stored application context,
 * parses and time-orders them, and publishes them as log entries. init() publishes at most once,
 * load() rereads on the IO dispatcher, and clear() empties the entries and the file under the same
 * cache lock that reading uses.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class BaseFileLoader(
    @JvmField internal val configProvider: (Context) -> TailRequest,
    private val causeKey: String
) : LogRepository(2) {

    @JvmField internal var appContext: Context? = null
    private val initialized = AtomicBoolean(false)
    /**
     * Yields null until init() stores a context, so file reads and clears before then are skipped.
     */
    private val fileCache = LogFileStore({ appContext?.let { File(configProvider(it).path) } }, causeKey) { message: String, error: Throwable ->
        Log.w(causeKey, message, error)
    }

    fun init(context: Context) {
        val applicationContext = context.applicationContext
        appContext = applicationContext
        val ctx = applicationContext ?: return
        // Only the first call with a non-null context gets past here; later calls just refresh
        // appContext.
        if (!initialized.compareAndSet(false, true)) return
        if (logs.value.isNotEmpty()) return
        publishEntries(buildEntries(ctx))
    }

    fun buildEntries(context: Context): List<NumberedRecord> {
        val config = configProvider(context)
        val cache = fileCache
        val file = cache.fileProvider.get()
        val entries: Iterable<String> = if (file == null) {
            emptyList()
        } else {
            val lines = synchronized(cache.lock) {
                cache.read(file)
            }
            cache.size = lines.size
            lines
        }
        var recordId = 0L
        // Rejected lines use no id: with three lines and the second unparsable, the ids are 0 and
        // 1.
        val mapped = entries.mapNotNull { entry ->
            val parsed = LogLineParser.parse(entry, config.source) ?: return@mapNotNull null
            val id = recordId.toLong()
            recordId += 1
            NumberedRecord(id, parsed)
        }
        // Sorting is stable, so equal times keep file order; records without a time compare as
        // smallest and are cut first once more than 8000 remain.
        return mapped.sortedWith(compareBy { it.record.time }).takeLast(8000)
    }

    private fun publishEntries(entries: List<NumberedRecord>) {
        // Ids are renumbered from 1 in sorted order, and a missing time falls back to the current
        // time.
        publish(entries.mapIndexed { index, entry ->
            val record = entry.record
            LogEntry(
                id = index + 1L,
                timestamp = record.time ?: AppLog.now(),
                level = record.level,
                message = record.message
            )
        })
    }

    // Clear empties the file too, as LogcatRepository's does: the screen reads the file again
    // each time it opens.
    override fun clear() {
        super.clear()
        val file = fileCache.fileProvider.get() ?: return
        synchronized(fileCache.lock) {
            try {
                if (file.exists()) file.writeText("", Charsets.UTF_8)
                fileCache.size = 0
            } catch (t: Throwable) {
                fileCache.logFailure("clear", file, t)
            }
        }
    }

    override suspend fun load() {
        val context = appContext ?: return
        val entries = withContext(Dispatchers.IO) { buildEntries(context) }
        publishEntries(entries)
    }
}
