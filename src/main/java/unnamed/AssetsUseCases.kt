package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * The assets use cases: a soundfont ready for playback.
 */
class AssetsUseCases(val repository: AssetsRepository) {
    fun ensureAssetSplit(name: String): Flow<List<File>> = flow { emit(repository.ensureAssetSplit(name)) }
}
