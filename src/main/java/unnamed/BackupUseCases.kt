package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * The backup use cases, each a flow of one answer.
 */
class BackupUseCases(val repository: BackupRepository) {
    fun createBackup(): Flow<File> = flow { emit(repository.createBackup()) }

    fun getLatestBackup(): Flow<File?> = flow { emit(repository.getLatestBackup()) }

    fun restoreLatestBackup(): Flow<Boolean> = flow { emit(repository.restoreLatestBackup()) }
}
