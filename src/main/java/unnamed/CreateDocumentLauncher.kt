package unnamed

import android.net.Uri

/**
 * Asks the user where to create a document with the suggested file name; null when cancelled.
 * Kotlin, because BackupManager.kt calls it as a suspend function. SnackbarController implements
 * it for the activity.
 */
interface CreateDocumentLauncher {
    suspend fun createDocument(fileName: String): Uri?
}
