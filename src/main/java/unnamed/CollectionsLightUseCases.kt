/*
 * Wraps each collection repository call in UseCaseFlows.state under a label naming the use case,
 * so callers collect a Flow of GenericState rather than calling the suspend repository themselves.
 * Most methods hand their arguments straight on. getScoresInCollection fixes the page size at 100.
 * getYourLibraryContent makes four repository calls one after another inside a single state flow
 * and combines their results into one YourLibraryContent. The companion's ids name the special
 * collections the library home reads.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import com.prinovo.flat.network.internalmodels.YourLibraryContent
import com.prinovo.flat.network.models.Collection
import kotlinx.coroutines.flow.Flow

/**
 * The collections (playlists) of the library: list them and their scores, create, rename and
 * delete them, and the library's home (all scores, playlists, shared and trash counts).
 */
class CollectionsLightUseCases(val collectionRepository: CollectionRepository) {

    /**
     * The parent defaults to "root", so a call with no arguments lists the top-level collections.
     * A null sort, order or page size is forwarded unchanged.
     */
    fun getCollections(parent: String? = "root", sortBy: String? = null, orderBy: String? = null, pageSize: Int? = null): Flow<GenericState<CollectionsList>> =
        UseCaseFlows.state("CollectionsLightUseCases.getCollections") { collectionRepository.getCollectionsList(parent, sortBy, orderBy, pageSize) }

    fun getCollection(collectionId: String, sharingKey: String? = null): Flow<GenericState<Collection>> =
        UseCaseFlows.state("CollectionsLightUseCases.getCollection") { collectionRepository.getCollection(collectionId, sharingKey) }

    /**
     * The page size is always 100. next is handed on as the paging argument, and is null for the
     * first page.
     */
    fun getScoresInCollection(collectionId: String, sortBy: String? = null, orderBy: String? = null, next: String? = null): Flow<GenericState<ScoresInCollection>> =
        UseCaseFlows.state("CollectionsLightUseCases.getScoresInCollection") { collectionRepository.getScoresInCollection(collectionId, sortBy, orderBy, 100, next) }

    fun createCollection(title: String): Flow<GenericState<Collection>> =
        UseCaseFlows.state("CollectionsLightUseCases.createCollection") { collectionRepository.createCollection(title) }

    fun renameCollection(collectionId: String, title: String): Flow<GenericState<Collection>> =
        UseCaseFlows.state("CollectionsLightUseCases.renameCollection") { collectionRepository.renameCollection(collectionId, title) }

    fun deleteCollection(collectionId: String): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("CollectionsLightUseCases.deleteCollection") { collectionRepository.deleteCollection(collectionId) }

    /**
     * The library's home: the all-scores collection's first page, the user's playlists, and how
     * many scores are shared with the user and in the trash.
     */
    fun getYourLibraryContent(allScoresId: String): Flow<GenericState<YourLibraryContent>> =
        UseCaseFlows.state("CollectionsLightUseCases.getYourLibraryContent") {
            // An empty id falls back to ALL_SCORES, so "" reads "allScores". Only the first page
            // of 100 scores is loaded here.
            val allScores = collectionRepository.getScoresInCollection(allScoresId.ifEmpty { ALL_SCORES }, null, null, 100, null)
            // Keeps collections whose type is null or regular, so root entries of any other type
            // are left out of the playlists.
            val playlists = collectionRepository.getCollectionsList("root", null, null, null)
                .collections.filter { it.type == null || it.type == com.prinovo.flat.network.models.CollectionType.regular }
            // A collection with no contents counts as 0 scores. Each call starts only after the
            // previous one has returned.
            val shared = collectionRepository.getCollection(SHARED_WITH_ME).contents?.scoresCount ?: 0
            val trash = collectionRepository.getCollection(TRASH).contents?.scoresCount ?: 0
            YourLibraryContent(allScores, playlists, shared, trash)
        }

    companion object {
        /**
         * Ids of the special collections, passed to the repository in place of a user collection
         * id.
         */
        const val ALL_SCORES = "allScores"
        const val SHARED_WITH_ME = "collaborations"
        const val TRASH = "trash"
    }
}
