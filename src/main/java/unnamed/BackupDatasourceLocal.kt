package unnamed

import android.content.Context
import android.net.Uri
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import java.io.File

/**
 * Backups of the library on the device: a picked [BackupManager] archive (both databases, the
 * preferences and the backup's metadata) put in place.
 */
class BackupDatasourceLocal(val context: Context) {

    val manager = BackupManager(context, 0)

    /** Restores a backup the user picked (a document uri), through a copy in the cache. */
    fun restore(uri: Uri): Boolean {
        val picked = File(context.cacheDir, "flat_backup_picked.zip")
        try {
            val input = context.contentResolver.openInputStream(uri) ?: return false
            input.use { source -> picked.outputStream().use { source.copyTo(it) } }
            return restore(picked)
        } finally {
            picked.delete()
        }
    }

    /**
     * Puts a backup's databases and preferences in place, as BackupRestorer does with a
     * downloaded one; false when there is no backup or it can't be extracted or applied.
     */
    fun restore(backup: File?): Boolean {
        if (backup == null || !backup.exists()) return false
        val tempDir = File(context.cacheDir, "flat_restore_temp")
        if (!BackupManager.extractZip(backup, tempDir)) {
            manager.clearTempFiles()
            return false
        }
        // Both databases are closed before the extracted data is applied.
        try { DatabaseInstance.INSTANCE.appDatabase.close() } catch (e: Exception) {}
        try { ServerlessDatabaseInstance.INSTANCE.serverlessDatabase.close() } catch (e: Exception) {}
        val success = try {
            manager.restoreDatabase(tempDir, "app_database")
            manager.restoreDatabase(tempDir, "serverless_database")
            manager.restorePreferences(tempDir)
            true
        } catch (e: Exception) {
            false
        }
        // Reopened whether or not applying succeeded.
        DatabaseInstance.INSTANCE.set(context)
        ServerlessDatabaseInstance.INSTANCE.set(context)
        manager.clearTempFiles()
        return success
    }
}
