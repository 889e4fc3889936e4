package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * The backup use cases, each a flow of one answer.
 */
class BackupUseCases(val repository: BackupRepository) {
    fun createBackup(): Flow<GenericState<File>> =
        UseCaseFlows.state("BackupUseCases.createBackup") { repository.createBackup() }

    fun getLatestBackup(): Flow<GenericState<File?>> =
        UseCaseFlows.state("BackupUseCases.getLatestBackup") { repository.getLatestBackup() }

    fun restoreLatestBackup(): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("BackupUseCases.restoreLatestBackup") { repository.restoreLatestBackup() }
}
