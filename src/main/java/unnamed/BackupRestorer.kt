package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.utils.CommonExtensions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class BackupRestorer(private val holder: ObjectWrapper) {

    /**
     * Emits exactly one state: success carrying the result, or error carrying only its message.
     */
    fun restore(): Flow<GenericState<MessageResult>> = flow {
        val helperHolder = holder.value as BackupManagerHolder
        val backup = BackupHelper.listBackups()

        val result = if (backup == null) {
            MessageResult(4, "No backup found", false)
        } else {
            val path = backup.path
            val backupManager = helperHolder.manager
            try {
                val context = backupManager.context
                val tempZip = File(context.cacheDir, "flat_backup_temp.zip")
                val downloadResults = BackupHelper.downloadBackup(tempZip, path)

                // A failed download returns the download's own result after the temp files are
                // cleared.
                if (CommonExtensions.not(helperHolder, downloadResults.success)) {
                    backupManager.clearTempFiles()
                    downloadResults
                } else {
                    val tempDir = File(context.cacheDir, "flat_restore_temp")
                    if (CommonExtensions.not(helperHolder, BackupManager.unzip(tempZip, tempDir))) {
                        backupManager.clearTempFiles()
                        MessageResult(4, "Failed to extract backup", false)
                    } else {
                        // Both databases are closed before the extracted data is applied. Close
                        // errors are ignored so the restore still proceeds.
                        try { DatabaseInstance.getAppDatabase().close() } catch (e: Exception) {}
                        try { ServerlessDatabaseInstance.getServerlessDatabase().close() } catch (e: Exception) {}

                        // Failures in the apply steps give false instead of reaching the outer
                        // catch, so the databases below are always reopened.
                        val success = try {
                            backupManager.addDatabaseToZip(tempDir, "app_database")
                            backupManager.addDatabaseToZip(tempDir, "serverless_database")
                            backupManager.restorePreferences(tempDir)
                            true
                        } catch (e: Exception) {
                            false
                        }

                        // Reopens both databases whether or not applying succeeded, before the
                        // temp files are removed.
                        DatabaseInstance.set(context)
                        ServerlessDatabaseInstance.set(context)
                        backupManager.clearTempFiles()

                        if (success) {
                            MessageResult(true, "Backup restored successfully")
                        } else {
                            MessageResult(4, "Failed to apply restored data", false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Unexpected errors are reported and the temp files cleared. A null message falls
                // back to fixed text.
                CrashReporter.getInstance().recordException(e)
                backupManager.clearTempFiles()
                MessageResult(4, e.message ?: "Failed to restore backup", false)
            }
        }

        if (result.success) {
            emit(GenericState.success(result))
        } else {
            emit(GenericState.error(result.message))
        }
    }
}
