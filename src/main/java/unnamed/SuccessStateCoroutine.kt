/*
 * Syncs one collection by key through the repository's remote source, then emits a success state
 * with no data, which is reached only if the sync returns normally.
 */
package unnamed

import com.prinovo.flat.common.GenericState

class SuccessStateCoroutine(
    private val repository: CollectionRepository,
    private val key: String
) {

    suspend operator fun invoke(collector: StateCollector) {
        repository.remote.syncCollection(key)
        val successState = GenericState.success(null)
        collector.emit(successState)
    }
}
