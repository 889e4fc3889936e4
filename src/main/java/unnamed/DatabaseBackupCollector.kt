package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class DatabaseBackupCollector(private val backupHolder: ObjectWrapper) {

    suspend fun collect(collector: FlowCollector<GenericState<BackupResult>>) {
        // This cast runs outside the try, so a wrong holder type throws to the caller.
        val backupUseCases = backupHolder.value as BackupUseCases
        val repo = backupUseCases.repository

        val result = try {
            // Checkpoint WALs to ensure all data is in main database file
            try {
                // Checkpoint failures are ignored so the backup still goes ahead.
                DatabaseInstance.appDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
            } catch (e: Exception) {
            }
            try {
                ServerlessDatabaseInstance.serverlessDatabase.openHelper.writableDatabase.execSQL("PRAGMA wal_checkpoint(TRUNCATE)")
            } catch (e: Exception) {
            }

            // The fixed name means each run overwrites the previous temp archive.
            val tempFile = File(repo.context.cacheDir, "flat_backup_temp.zip")
            val metadata = repo.createBackup(tempFile)
            val uploadResult = backupUseCases.backupHelper.uploadBackup(tempFile, metadata)
            repo.clearTempFiles()
            uploadResult
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
            // Temp files are cleared on the failure path as well.
            repo.clearTempFiles()
            // This fallback message is used when the exception carries none.
            BackupResult(e.message ?: "Failed to create backup", 2)
        }

        if (result.success) {
            collector.emit(GenericState.success(result))
        } else {
            collector.emit(GenericState.error(result.errorMessage))
        }
    }
}
