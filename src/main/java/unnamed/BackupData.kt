package unnamed

import java.io.File

/**
 * A backup just made: its archive's file name (on Drive, the file's id) and the archive itself; a
 * failed one carries its message.
 */
data class BackupData @JvmOverloads constructor(val fileName: String? = null, val file: File? = null, val message: String? = null, val success: Boolean = true) {
    val errorMessage: String get() = message ?: ""
}
