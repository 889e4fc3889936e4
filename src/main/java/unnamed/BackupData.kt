package unnamed

import java.io.File

/** A backup just made: its archive's file name and the archive itself. */
data class BackupData(val fileName: String? = null, val file: File? = null)
