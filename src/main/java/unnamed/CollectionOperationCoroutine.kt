/*
 * Runs one create or delete of a collection through the view model's repository as a traced flow,
 * then hands the result to the matching view model callback. An operationKind of 0 creates the
 * collection. Any other value deletes it.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.CollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class CollectionOperationCoroutine(
    private val viewModel: CollectionViewModel,
    private val collectionId: String,
    private val operationKind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // In both branches, onStart calls viewModel.onLoading before the flow body runs, so the
        // loading state is set before the repository call starts.
        if (operationKind == 0) {
            val repository = viewModel.repository
            val flow = PerformanceTracer.withTrace(flow {
                emit(repository.createCollection(collectionId))
            }, "CollectionsLightUseCases.createCollection")
            flow.onStart { viewModel.onLoading() }.collect {
                viewModel.onCollectionCreated(it)
            }
        } else {
            val repository = viewModel.repository
            val flow = PerformanceTracer.withTrace(flow {
                emit(repository.deleteCollection(collectionId))
            }, "CollectionsLightUseCases.deleteCollection")
            flow.onStart { viewModel.onLoading() }.collect {
                viewModel.onCollectionDeleted(collectionId, it)
            }
        }
    }
}
