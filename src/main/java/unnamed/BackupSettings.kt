package unnamed

/**
 * The outcome of a restore: whether the backup was put in place, its message, and whether the app
 * must restart to load the restored data.
 */
data class BackupSettings(val success: Boolean = false, val message: String? = null, val shouldRestart: Boolean = false)
