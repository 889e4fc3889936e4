package unnamed

import java.io.File

/**
 * Backups of the library: made and restored on the device.
 */
class BackupRepository(val local: BackupDatasourceLocal, val remote: BackupDatasourceRemote? = null) {
    fun createBackup(): File = local.createBackup()

    fun getLatestBackup(): File? = local.getLatestBackup()

    fun restoreLatestBackup(): Boolean = local.restore(local.getLatestBackup())

    /** The newest backup's own account of itself, or null when there is none. */
    fun getLatestBackupInfo(): BackupMetadata? = local.getLatestBackup()?.let { local.readMetadata(it) }

    fun restoreFromFile(uri: android.net.Uri): Boolean = local.restore(uri)
}
