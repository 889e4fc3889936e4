/*
 * Makes a local backup archive, uploads it and emits the outcome to the flow collector as a
 * success or error state. First it forces a TRUNCATE WAL checkpoint on both the app database and
 * the serverless database, and it ignores any failure there. If archiving or uploading throws, the
 * exception is sent to crash reporting and temp files are cleared. A failed BackupData is then
 * built, so the exception does not reach the caller.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class DatabaseBackupCollector(private val backupHolder: BackupUseCases) {

    suspend fun collect(collector: FlowCollector<GenericState<BackupData>>) {
        val backupUseCases = backupHolder
        val repo = backupUseCases.repository.local.manager

        val result = try {
            // Checkpoint WALs to ensure all data is in main database file
            try {
                // An empty catch here means a checkpoint failure on one database does not stop the
                // other checkpoint or the backup.
                DatabaseInstance.INSTANCE.appDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
            } catch (e: Exception) {
            }
            try {
                ServerlessDatabaseInstance.INSTANCE.serverlessDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
            } catch (e: Exception) {
            }

            val tempFile = File(repo.context.cacheDir, "flat_backup_temp.zip")
            val metadata = repo.createBackup(tempFile)
            val uploadResult = BackupHelper.uploadBackup(tempFile, metadata)
            // On success, temp files are cleared before the upload result is returned; the catch
            // block clears them on failure too.
            repo.clearTempFiles()
            uploadResult
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            repo.clearTempFiles()
            // Falls back to a fixed message when the exception has no message.
            BackupData(message = e.message ?: "Failed to create backup", success = false)
        }

        // Only the success flag picks the state: success passes the whole BackupData, and failure
        // passes only its errorMessage.
        if (result.success) {
            collector.emit(GenericState.success(result))
        } else {
            collector.emit(GenericState.error(result.errorMessage))
        }
    }
}
