package unnamed

/**
 * Backups of the library: a picked backup file restored on the device.
 */
class BackupRepository(val local: BackupDatasourceLocal, val remote: BackupDatasourceRemote? = null) {
    fun restoreFromFile(uri: android.net.Uri): Boolean = local.restore(uri)
}
