package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The settings page's backup and restore rows (SettingsScreenContent's backup/restore section,
 * whose composable is missing): each runs BackupManager on the app's scope, so leaving the page
 * does not stop it, and reports through the toast notifier.
 */
object BackupActions {
    /** Writes state to the file the user creates; done is shown once written, a failure with its error. */
    @JvmStatic
    fun backup(scope: CoroutineScope, manager: BackupManager, state: AppState, messages: Exporter, done: String): Job =
        scope.launch {
            try {
                if (manager.writeBackup(state)) {
                    messages.showMessage(done)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.showError(e, null)
            }
        }

    /**
     * Reads the file the user picks into preview (the confirm dialog shows it); a file that can't
     * be read as a backup is reported with failed and its error.
     */
    @JvmStatic
    fun restore(scope: CoroutineScope, manager: BackupManager, preview: MutableValue, messages: Exporter, failed: String): Job =
        scope.launch {
            try {
                preview.setValue(manager.readBackup() ?: return@launch)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.showError(e, failed)
            }
        }
}
