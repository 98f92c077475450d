package unnamed

import android.net.Uri

/**
 * Asks the user to pick a document to read; null when nothing is picked. Kotlin, because
 * BackupManager.kt calls it as a suspend function. DrawerController implements it for the activity.
 */
interface OpenDocumentLauncher {
    suspend fun pickDocument(): Uri?
}
