/*
 * Follows a list of log files and sends each parsed line to a repository, with one coroutine per
 * file in scope. On each pass the loop reopens the file, seeks to the saved offset, reads to the
 * end and stores the new offset, then waits 500 ms. Reading starts at the file's length when
 * tailing begins, so lines already in the file are skipped.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class XrayLogTailer(
    private val watchedFiles: List<TailRequest>,
    private val store: LogRepository
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Each file is followed on its own until the owner cancels scope.
        watchedFiles.forEach { request -> scope.launch { tailLogFile(request) } }
    }

    suspend fun tailLogFile(request: TailRequest) {
        val file = File(request.path)
        file.parentFile?.mkdirs()

        // If the length cannot be read, reading starts from byte 0.
        var offset = runCatching {
            file.length()
        }.getOrDefault(0L)
        // Repeated failures are logged only once. A successful pass resets the flag, so a later
        // failure is logged again.
        var exceptionLogged = false

        while (scope.isActive) {
            if (!file.exists()) {
                delay(500L)
                continue
            }

            runCatching {
                RandomAccessFile(file, "r").use { raf ->
                    if (offset > raf.length()) {
                        offset = 0L
                    }

                    raf.seek(offset)
                    while (true) {
                        // readLine() yields one char per byte; recover the bytes and decode them as UTF-8
                        val line = raf.readLine()
                            ?.let {
                                String(
                                    it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8
                                )
                            }
                            ?: break
                        // A line the parser rejects is still consumed and is not read again.
                        val parsed =
                            LogLineParser.parse(line, request.source)
                                ?: continue

                        store.log(parsed.level, parsed.message, parsed.time ?: AppLog.now())
                    }
                    // The offset is saved only after reading reaches the end. If a read or
                    // store.log throws partway, the old offset remains and those lines are read
                    // again on the next pass.
                    offset = raf.filePointer
                }
            }.onSuccess {
                exceptionLogged = false
            }.onFailure {
                if (!exceptionLogged) {
                    AppLog.error(
                        "CoreLogFileTailer",
                        "Failed to tail Xray log file: ${file.absolutePath}",
                        it
                    )

                    exceptionLogged = true
                }
            }

            delay(500L)
        }
    }
}
