/*
 * Round-trips AppState through BackupManager, using one cache file for both the create and open
 * document launchers, so each read gets what the last write put there. writeBackup returns whether
 * it wrote. readBackup gives a preview holding the backup, the restored state and warnings, or
 * throws with a message for a file it refuses. Test states are built with copyWith$default, whose
 * two int masks choose which positional arguments take effect.
 */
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

/** A backup written to the picked file is read back into the same state; a file that is no backup is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val file = File(app.cacheDir, "backup.json")
    /**
     * One object serves both launcher roles and always returns the same file Uri, so no document
     * picker runs.
     */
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

        // A default state must come back equal, and the raw backup must hold as many groups as the
        // state.
        assertEquals(state, preview.restoredState)
        assertEquals(state.subscriptionGroups.size, preview.backup.data.subscriptionGroups.size)
        assertEquals(0, preview.warnings.size)

        // Lists that differ from the defaults: a second group holding the server, a rule, a custom
        // resource file, a DNS host, a selected app (fields 3, 19, 25 and 33; 52 and 63); a setting,
        // the TUN MTU (field 15).
        val server = ProxyEntry(2, 2, ProxyUrlParser2.parse("trojan://pw@127.0.0.1:443#one"))
        val rule = ProfileRecord(1, "rule", "direct", listOf("example.org"), emptyList(), emptyList(), "", "", "", true)
        // The masks are inverted, so a set bit keeps a field's default and a cleared bit uses the
        // argument; values at set bits are ignored. The first mask covers fields 0 to 31 and the
        // second covers fields 32 on, so bits 1, 20 and 31 of the second are fields 33, 52 and 63.
        // The new group is appended to the state's own groups.
        val full = AppState.`copyWith$default`(state, 0, 0, 0, state.subscriptionGroups + ProfileBackup(2, "group", "https://127.0.0.1/sub", "", "", false, true, false, 0L),
            0, false, 0, false, false, null, false, false, null, null, false,
            "1400", null, null, null, listOf(server), 0, 0, false, 0, null, listOf(rule), 0, 0, false, 0, null, null, null,
            listOf(Source(1, "extra.dat", "https://127.0.0.1/extra.dat")), 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
            null, null, null, false, listOf("example.org:127.0.0.1"), null, false, false, null, false, null, null, null, null, 0,
            listOf("0:org.example.app"), ((1 shl 3) or (1 shl 15) or (1 shl 19) or (1 shl 25)).inv(), ((1 shl 1) or (1 shl 20) or (1 shl 31)).inv())
        assertTrue(manager.writeBackup(full))
        val restored = manager.readBackup()!!.restoredState
        assertEquals(listOf(server), restored.proxyServers)
        // The groups with their URLs, the custom file with its URL.
        assertEquals(full.subscriptionGroups, restored.subscriptionGroups)
        assertEquals(full.customResourceFiles, restored.customResourceFiles)
        assertEquals(listOf(rule), restored.routeRules)
        assertEquals(full.dnsHosts, restored.dnsHosts)
        assertEquals(full.proxyAppListSelectedApps, restored.proxyAppListSelectedApps)
        assertEquals("1400", restored.tunMtu)

        // A partial file, holding no groups, restores the built-in group.
        file.writeText("{\"tag\":\"asteriskng-backup\",\"version\":1,\"createdAt\":0,\"data\":{}}")
        // With no groups in the data, the restored state gets the default state's groups, not an
        // empty list.
        assertEquals(state.subscriptionGroups, manager.readBackup()!!.restoredState.subscriptionGroups)
    }

    @Test
    fun chainNamingMissingServersRestoresWithAWarning() = runBlocking {
        // The chain refers to ids 1, 7 and 9, but only 1 exists among these servers.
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

        // The second mask passed above is -1, with every bit set, so all fields from 32 on keep
        // their defaults.
        assertTrue(manager.writeBackup(state))
        val preview = manager.readBackup()!!

        // Servers come back unchanged, the chain with its missing ids included; the warning names
        // the chain's id 2, and the restore still goes ahead.
        assertEquals(servers, preview.restoredState.proxyServers)
        assertEquals(listOf(WarningItem(2)), preview.warnings)
    }

    @Test
    fun fileThatIsNoBackupIsRefused() = runBlocking {
        file.writeText("{\"tag\":\"other\",\"version\":1,\"createdAt\":0,\"data\":{}}")
        // runCatching turns the thrown refusal into a value so its message can be compared; a null
        // here would mean nothing was thrown.
        val error = runCatching { BackupManager(app, documents, documents).readBackup() }.exceptionOrNull()
        assertEquals("Invalid backup file format", error?.message)
        // A backup of a newer version is refused as such.
        file.writeText("{\"tag\":\"asteriskng-backup\",\"version\":2,\"createdAt\":0,\"data\":{}}")
        // Only the version differs from a valid header here; 2 is above what this reader accepts,
        // and it gets a different message from the wrong tag.
        assertEquals("Backup file was created by a newer version", runCatching { BackupManager(app, documents, documents).readBackup() }.exceptionOrNull()?.message)
    }
}
