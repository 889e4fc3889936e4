/*
 * Each action launches a coroutine in viewModelScope, collects a flow from model.repository and
 * writes every emitted GenericState into one of the model's state holders, so observers see each
 * status in turn. List loads pass the state through unchanged. Single-collection results go
 * through actionState, which wraps the data in a CollectionActionResult tagged with the action.
 * Earlier launches are not cancelled, so two quick calls may interleave their writes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.viewmodels.CollectionViewModel
import kotlinx.coroutines.launch

/**
 * What was last done to a collection (created, renamed, deleted, a score added or removed) and the
 * collection as the server has it after.
 */
class CollectionActionResult {
    @JvmField
    var type: CollectionActionType = CollectionActionType.NONE

    /**
     * Stays null for a delete and whenever the source state carries no data.
     */
    @JvmField
    var collection: Collection? = null
}

/**
 * NONE tags a plain fetch, letting detailState observers tell a load from a change.
 */
enum class CollectionActionType { NONE, CREATE, RENAME, DELETE, ADD_SCORE, REMOVE_SCORE }

/**
 * The collection view model's work, run in its scope over the collections use cases: each call
 * reports into one of the view model's states.
 */
object CollectionViewModelActions {

    @JvmStatic
    fun loadCollections(model: CollectionViewModel, parent: String?, sortBy: String?, orderBy: String?) {
        model.viewModelScope.launch {
            // A null parent asks the repository for "root".
            model.repository.getCollections(parent ?: "root", sortBy, orderBy).collect { model.collectionsState.value = it }
        }
    }

    @JvmStatic
    fun loadCollection(model: CollectionViewModel, collectionId: String) {
        model.viewModelScope.launch {
            model.repository.getCollection(collectionId).collect { state ->
                model.detailState.value = actionState(state, CollectionActionType.NONE)
            }
        }
    }

    @JvmStatic
    fun loadScores(model: CollectionViewModel, collectionId: String, sortBy: String?, orderBy: String?, next: String?) {
        model.viewModelScope.launch {
            model.repository.getScoresInCollection(collectionId, sortBy, orderBy, next).collect { model.scoresState.value = it }
        }
    }

    @JvmStatic
    fun createCollection(model: CollectionViewModel, title: String) {
        model.viewModelScope.launch {
            model.repository.createCollection(title).collect { state ->
                model.detailState.value = actionState(state, CollectionActionType.CREATE)
                // collectionActionData gets only the successful state, so its observers see a
                // finished creation and never the loading or error states.
                if (state.status == GenericStatus.SUCCESS) model.collectionActionData.value = state
            }
        }
    }

    @JvmStatic
    fun renameCollection(model: CollectionViewModel, collectionId: String, title: String) {
        model.viewModelScope.launch {
            model.repository.renameCollection(collectionId, title).collect { model.detailState.value = actionState(it, CollectionActionType.RENAME) }
        }
    }

    @JvmStatic
    fun deleteCollection(model: CollectionViewModel, collectionId: String) {
        model.viewModelScope.launch {
            model.repository.deleteCollection(collectionId).collect { state ->
                model.detailState.value = GenericState(state.status, CollectionActionResult().apply { type = CollectionActionType.DELETE }, state.errorMessage, state.errorCode, state.errorHttpCode)
            }
        }
    }

    /**
     * Status and the three error fields are copied as they are; only the data is replaced.
     */
    private fun actionState(state: GenericState<Collection>, action: CollectionActionType): GenericState<CollectionActionResult> =
        GenericState(state.status, CollectionActionResult().apply { type = action; collection = state.data }, state.errorMessage, state.errorCode, state.errorHttpCode)
}
