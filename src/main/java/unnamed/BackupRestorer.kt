/*
 * Restores local data from the backup that BackupHelper.listBackups returns, as a flow that emits
 * exactly one GenericState. The backup is downloaded to a cache zip and extracted to a cache
 * directory. Both databases are then closed, restored from the extracted files and set again, and
 * preferences are restored. Once a backup is found, every outcome clears the temp files through
 * the manager. Each failure becomes a BackupSettings with success false, which the final step
 * turns into an error state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.CommonExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class BackupRestorer(private val holder: BackupDatasourceLocal) {

    fun restore(): Flow<GenericState<BackupSettings>> = flow {
        val helperHolder = holder
        val backup = BackupHelper.listBackups()

        // With no backup, nothing is downloaded and there are no temp files to clear.
        val result = if (backup == null) {
            BackupSettings(false, "No backup found")
        } else {
            val path = backup.path
            val backupManager = helperHolder.manager
            try {
                val context = backupManager.context
                val tempZip = File(context.cacheDir, "flat_backup_temp.zip")
                val downloadResults = BackupHelper.downloadBackup(tempZip, path)

                // When the download fails, the download result itself becomes the result, so its
                // message is the text the error state carries.
                if (CommonExtensions.not(helperHolder, downloadResults.success)) {
                    backupManager.clearTempFiles()
                    downloadResults
                } else {
                    val tempDir = File(context.cacheDir, "flat_restore_temp")
                    if (CommonExtensions.not(helperHolder, BackupManager.extractZip(tempZip, tempDir))) {
                        backupManager.clearTempFiles()
                        BackupSettings(false, "Failed to extract backup")
                    } else {
                        // Both databases are closed before their files are replaced. Close errors
                        // are ignored, so the restore is attempted either way.
                        try { DatabaseInstance.INSTANCE.appDatabase.close() } catch (e: Exception) {}
                        try { ServerlessDatabaseInstance.INSTANCE.serverlessDatabase.close() } catch (e: Exception) {}

                        // If one step throws, the later steps are skipped. For example, a failure
                        // on app_database leaves serverless_database and the preferences
                        // untouched, and success is false.
                        val success = try {
                            backupManager.restoreDatabase(tempDir, "app_database")
                            backupManager.restoreDatabase(tempDir, "serverless_database")
                            backupManager.restorePreferences(tempDir)
                            true
                        } catch (e: Exception) {
                            false
                        }

                        // Both instances are set again whether or not the restore succeeded,
                        // because both were closed above.
                        DatabaseInstance.INSTANCE.set(context)
                        ServerlessDatabaseInstance.INSTANCE.set(context)
                        backupManager.clearTempFiles()

                        if (success) {
                            BackupSettings(true, "Backup restored successfully", true)
                        } else {
                            BackupSettings(false, "Failed to apply restored data")
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception from download, extraction or the steps after it is reported, and
                // its message, or a fallback text, becomes the failure message.
                CrashReporter.getInstance().recordException(e)
                backupManager.clearTempFiles()
                BackupSettings(false, e.message ?: "Failed to restore backup")
            }
        }

        if (result.success) {
            emit(GenericState.success(result))
        } else {
            // A null message is emitted as an empty error string.
            emit(GenericState.error(result.message ?: ""))
        }
    }
}
