package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * The assets use cases: a soundfont ready for playback.
 */
class AssetsUseCases(val repository: AssetsRepository) {
    fun ensureAssetSplit(name: String): Flow<GenericState<List<File>>> =
        UseCaseFlows.state("AssetsUseCases.ensureAssetSplit") { repository.ensureAssetSplit(name) }
}
