package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON format of backup files. Kotlin, because BackupManager.kt reads it as a value by name.
 * MultiTask2 case 19 skips unknown keys, so that a backup from a build with more settings still
 * restores, and writes defaults, so that every setting is in the file.
 */
@Suppress("UNCHECKED_CAST")
val BackupJson: Json = Json(Json.Default, MultiTask2(19) as JsonBuilder.() -> Unit)
