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
    fun fileThatIsNoBackupIsRefused() = runBlocking {
        file.writeText("{\"tag\":\"other\",\"version\":1,\"createdAt\":0,\"data\":{}}")
        val error = runCatching { BackupManager(app, documents, documents).readBackup() }.exceptionOrNull()
        assertEquals("Invalid backup file format", error?.message)
    }
}
