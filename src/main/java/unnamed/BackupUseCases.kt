package unnamed

import android.net.Uri
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The backup use cases, each a flow of one answer.
 */
class BackupUseCases(val repository: BackupRepository) {
    /** A backup sent to the Drive app-data folder of the authorized account. */
    fun backupToDrive(): Flow<GenericState<BackupData>> = flow { DatabaseBackupCollector(this@BackupUseCases).collect(this) }

    /** The newest backup in the Drive app-data folder (null when there is none). */
    fun getLatestDriveBackup(): Flow<GenericState<BackupMetadata?>> =
        UseCaseFlows.state("BackupUseCases.getLatestDriveBackup") { BackupHelper.listBackups() }

    /** The newest Drive backup, downloaded and put in place. */
    fun restoreFromDrive(): Flow<GenericState<BackupSettings>> = BackupRestorer(repository.local).restore()

    fun restoreFromFile(uri: Uri): Flow<GenericState<BackupSettings>> =
        UseCaseFlows.state("BackupUseCases.restoreFromFile") { restored(repository.restoreFromFile(uri)) }

    /** A restore that succeeded needs the app restarted, so the restored data is loaded afresh. */
    private fun restored(success: Boolean): BackupSettings =
        if (success) BackupSettings(true, "Backup restored successfully", true)
        else throw IllegalStateException("Failed to restore backup")
}
