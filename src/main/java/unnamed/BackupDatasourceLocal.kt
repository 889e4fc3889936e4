package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import java.io.File
import java.util.zip.ZipFile

/**
 * Backups of the library kept on the device: the app's [BackupManager] archive (both databases,
 * the preferences and the backup's metadata) under files/backups, named by the time it was made.
 */
class BackupDatasourceLocal(val context: Context) {

    val manager = BackupManager(context, 0)

    private fun backupsDir(): File = File(context.filesDir, "backups")

    fun createBackup(): File {
        // As DatabaseBackupCollector does: the WALs are checkpointed so all data is in the main
        // database files; a failing checkpoint does not stop the backup.
        try {
            DatabaseInstance.INSTANCE.appDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
        } catch (e: Exception) {
        }
        try {
            ServerlessDatabaseInstance.INSTANCE.serverlessDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
        } catch (e: Exception) {
        }
        val target = File(backupsDir().apply { mkdirs() }, "flat_backup_${System.currentTimeMillis()}.zip")
        manager.createBackup(target)
        return target
    }

    fun getLatestBackup(): File? = backupsDir().listFiles()?.filter { it.name.endsWith(".zip") }?.maxByOrNull { it.lastModified() }

    /**
     * What a backup says about itself (its backup_metadata.json entry), with its path and size on
     * the device.
     */
    fun readMetadata(backup: File): BackupMetadata {
        val written = ZipFile(backup).use { zip ->
            val entry = zip.getEntry("backup_metadata.json")
                ?: throw IllegalStateException("Not a backup: " + backup.name)
            zip.getInputStream(entry).reader().use { Gson().fromJson(it, BackupMetadata::class.java) }
        }
        return written.copy(path = backup.path, size = backup.length())
    }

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
