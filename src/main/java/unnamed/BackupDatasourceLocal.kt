package unnamed

import android.content.Context
import java.io.File

/**
 * Backups of the app's database kept on the device: a copy of the database file under
 * files/backups, named by the time it was made.
 */
class BackupDatasourceLocal(val context: Context) {

    private fun backupsDir(): File = File(context.filesDir, "backups")

    private fun databaseFile(): File = context.getDatabasePath("app_database")

    fun createBackup(): File {
        val target = File(backupsDir().apply { mkdirs() }, "backup-${System.currentTimeMillis()}.db")
        databaseFile().copyTo(target, overwrite = true)
        return target
    }

    fun getLatestBackup(): File? = backupsDir().listFiles()?.filter { it.name.endsWith(".db") }?.maxByOrNull { it.lastModified() }

    /**
     * Puts a backup's copy in place of the database; false when there is no backup.
     */
    fun restore(backup: File?): Boolean {
        if (backup == null || !backup.exists()) return false
        backup.copyTo(databaseFile(), overwrite = true)
        return true
    }
}
