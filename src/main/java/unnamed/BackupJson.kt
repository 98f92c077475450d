package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format of backup files. Kotlin, because BackupManager.kt reads it as a value by name.
 * Unknown keys are skipped so that a backup from a build with more settings still restores, and
 * defaults are written so that every setting is in the file.
 */
val BackupJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
