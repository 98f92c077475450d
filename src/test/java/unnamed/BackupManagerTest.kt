package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 17: a backup written to the picked file is read back into the same state; a file that is no backup is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val file = File(app.cacheDir, "backup.json")
    private val documents = object : OpenDocumentLauncher, CreateDocumentLauncher {
        override suspend fun pickDocument(): Uri? = Uri.fromFile(file)
        override suspend fun createDocument(fileName: String): Uri? = Uri.fromFile(file)
    }

    @Test
    fun writtenBackupIsRestored() = runBlocking {
        val manager = BackupManager(app, documents, documents)
        val state = AppState()

        assertTrue(manager.writeBackup(state))
        val preview = manager.readBackup()!!

        assertEquals(state, preview.restoredState)
        assertEquals(state.subscriptionGroups.size, preview.backup.data.subscriptionGroups.size)
        assertEquals(0, preview.warnings.size)
    }

    @Test
    fun chainNamingMissingServersRestoresWithAWarning() = runBlocking {
        val servers = listOf(
            ProxyEntry(1, 1, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#one")),
            ProxyEntry(2, 1, ChainProxy("chain", listOf(1, 7, 9))),
        )
        // Fields 19 and 20 (servers, next id) given, the rest kept.
        val state = AppState.`copyWith$default`(AppState(), 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
            null, null, null, null, servers, 3, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
            null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
            null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
            null, ((1 shl 19) or (1 shl 20)).inv(), -1)
        val manager = BackupManager(app, documents, documents)

        assertTrue(manager.writeBackup(state))
        val preview = manager.readBackup()!!

        assertEquals(servers, preview.restoredState.proxyServers)
        assertEquals(listOf(WarningItem(2)), preview.warnings)
    }

    @Test
    fun fileThatIsNoBackupIsRefused() = runBlocking {
        file.writeText("{\"tag\":\"other\",\"version\":1,\"createdAt\":0,\"data\":{}}")
        val error = runCatching { BackupManager(app, documents, documents).readBackup() }.exceptionOrNull()
        assertEquals("Invalid backup file format", error?.message)
    }
}
