/*
 * Exposes score actions as Flows of GenericState, each built by UseCaseFlows.state around a block
 * of repository calls tagged with its class and method name. Most blocks make one call. Others
 * chain calls in order: they fetch revision data and then create a score or revision, act and then
 * reread the metadata, collaborators or comments, or page through a collection before deleting.
 * Batch methods run their calls one after another in a single block, so a call that throws ends
 * the block and the later ids are never processed. The community repository is built lazily, the
 * first time a monthly or weekly list is asked for.
 */
package unnamed

import android.content.Context
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ResourceCollaboratorCreation
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.ScoreRevisionCreation
import kotlinx.coroutines.flow.Flow

/**
 * What the score lists and options do with scores: trash, restore and delete them, rename, copy,
 * share and publish them, like them, file them in collections, manage their collaborators, and
 * load the public lists.
 */
class ScoresLightUseCases(
    val context: Context,
    val scoreRepository: ScoreRepository,
    val collectionRepository: CollectionRepository,
    val userRepository: UserRepository,
    val taskRepository: TaskRepository,
) {
    /**
     * The community's lists over a period (the trending list), through the first commit's module:
     * online from the web API, offline from its cache (the app database's DAO, as DatabaseModule gives it).
     */
    private val community by lazy {
        // with makes CommunityModule.INSTANCE the receiver, so the provide calls below are its
        // methods.
        with(com.prinovo.flat.common.di.CommunityModule.INSTANCE) {
            // A fresh DatabaseModule is created only to supply the cached request DAO for the
            // cache datasource. by lazy stores the result, so this chain runs once per
            // ScoresLightUseCases instance.
            provideCommunityRepository(provideCommunityDatasourceRemote(), provideCommunityDatasourceCache(com.prinovo.flat.common.di.DatabaseModule().provideCachedRequestDao()))
        }
    }

    fun getScoreMetadata(scoreId: String, sharingKey: String = ""): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreMetadata") { scoreRepository.getScoreMetadata(scoreId, sharingKey) }

    /**
     * The newest revision's id and data of a score.
     */
    fun getScoreLatestRevisionWithId(scoreId: String, format: String = ""): Flow<GenericState<FeatureResource>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreLatestRevisionWithId") { scoreRepository.getLatestRevision(scoreId, format) }

    /**
     * The data is the ScoreDetails that renameScore returns; no separate metadata read follows.
     */
    fun renameScore(scoreId: String, title: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.renameScore") { scoreRepository.renameScore(scoreId, title) }

    /**
     * A copy of the score, owned by the user, in their root collection. The fork body (ScoreFork)
     * carries the destination collection, not a title: the copy keeps the score's title.
     */
    fun copyScore(scoreId: String, title: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.copyScore") { scoreRepository.forkScore(scoreId, "root", LocaleUtils.getFlatCompatibleLocale()) }

    /**
     * A new score made from one revision of a score.
     */
    fun copyRevisionAsNewScore(scoreId: String, revisionId: String, title: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.copyRevisionAsNewScore") {
            // An empty format is passed, and the revision's data string goes unchanged into the
            // new score's data.
            val data = scoreRepository.getScoreRevisionData(scoreId, revisionId, "")
            // The new score is always private and takes the given title, not the source score's
            // title.
            scoreRepository.createScore(InlineObject(title = title, data = data, privacy = ScorePrivacy.private_))
        }

    /**
     * Makes an earlier revision the newest one again.
     */
    fun restoreScoreRevision(scoreId: String, revisionId: String, description: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.restoreScoreRevision") {
            // Restoring copies the old revision's data into a new revision, so the history keeps
            // growing and the restored content becomes the newest revision.
            val data = scoreRepository.getScoreRevisionData(scoreId, revisionId, "")
            scoreRepository.createRevision(scoreId, ScoreRevisionCreation(data = data, description = description, autosave = false))
            // The revision that createRevision returns is discarded; the flow's data is the
            // score's details read afterwards, with the default sharing key.
            scoreRepository.getScoreMetadata(scoreId)
        }

    /** The score's details changed as modification says (the credits' type, tags, description; the publish form's details). */
    fun modifyScore(scoreId: String, modification: ScoreModification): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.modifyScore") { scoreRepository.modifyScore(scoreId, modification) }

    /**
     * makePublic, makePrivate and makePrivateLink differ only in the ScorePrivacy they pass to
     * setPrivacy, and each answers with the score's details.
     */
    fun makePublic(scoreId: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.makePublic") { scoreRepository.setPrivacy(scoreId, ScorePrivacy.public_) }

    fun makePrivate(scoreId: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.makePrivate") { scoreRepository.setPrivacy(scoreId, ScorePrivacy.private_) }

    /**
     * Private, but readable by whoever has the score's link (its sharing key).
     */
    fun makePrivateLink(scoreId: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.makePrivateLink") { scoreRepository.setPrivacy(scoreId, ScorePrivacy.privateLink) }

    /**
     * This calls trashScore, not deleteScorePermanently; the Boolean is whatever trashScore
     * returns.
     */
    fun deleteScore(scoreId: String): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteScore") { scoreRepository.trashScore(scoreId) }

    /**
     * onEach calls trashScore for each id in order and returns the same list, so the flow's data
     * is the input ids whatever each call answered. A duplicate id is trashed twice.
     */
    fun deleteScores(scoreIds: List<String>): Flow<GenericState<List<String>>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteScores") { scoreIds.onEach { scoreRepository.trashScore(it) } }

    fun untrashScore(scoreId: String): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("ScoresLightUseCases.untrashScore") { scoreRepository.untrashScore(scoreId) }

    /**
     * Same pattern as deleteScores: the data is the input ids, and a throw leaves the earlier ids
     * already restored.
     */
    fun untrashScores(scoreIds: List<String>): Flow<GenericState<List<String>>> =
        UseCaseFlows.state("ScoresLightUseCases.untrashScores") { scoreIds.onEach { scoreRepository.untrashScore(it) } }

    fun deleteScorePermanently(scoreId: String): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteScorePermanently") { scoreRepository.deleteScorePermanently(scoreId) }

    /**
     * Same pattern again. If a delete throws partway through, the earlier scores are already gone
     * and the later ones are untouched.
     */
    fun deleteScoresPermanently(scoreIds: List<String>): Flow<GenericState<List<String>>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteScoresPermanently") { scoreIds.onEach { scoreRepository.deleteScorePermanently(it) } }

    /**
     * Empties a collection of the server's own (the trash): every score in it is deleted for good.
     */
    fun deleteAllScoresInRootCollection(collectionId: String): Flow<GenericState<List<String>>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteAllScoresInRootCollection") {
            // Every page is read before any delete, so no page is fetched while scores are already
            // leaving the collection.
            val ids = mutableListOf<String>()
            // null asks for the first page; each later request passes the previous page's
            // pagingNext.
            var next: String? = null
            do {
                // Pages hold up to 100 scores, and the two nulls are left unset for this listing.
                val page = collectionRepository.getScoresInCollection(collectionId, null, null, 100, next)
                // Scores with a null id are skipped, so they are never deleted.
                page.scores.mapNotNullTo(ids) { it.id }
                // The loop stops when pagingNext is null. An empty collection still costs one
                // request, deletes nothing, and answers with an empty list.
                next = page.pagingNext
            } while (next != null)
            // The flow's data is the collected ids; a delete that throws stops the ids after it.
            ids.onEach { scoreRepository.deleteScorePermanently(it) }
        }

    fun likeScore(scoreId: String, sharingKey: String? = null): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.likeScore") {
            // The like is sent first and the metadata read second, so the data already carries the
            // new like. A null sharing key is passed as null to likeScore but as "" to
            // getScoreMetadata.
            userRepository.likeScore(scoreId, sharingKey)
            scoreRepository.getScoreMetadata(scoreId, sharingKey ?: "")
        }

    fun unlikeScore(scoreId: String, sharingKey: String? = null): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.unlikeScore") {
            // This mirrors likeScore, with the same null-to-empty handling for the metadata read.
            userRepository.unlikeScore(scoreId, sharingKey)
            scoreRepository.getScoreMetadata(scoreId, sharingKey ?: "")
        }

    /**
     * The data is the ScoreDetails that addScoreToCollection returns.
     */
    fun addScoreToCollection(collectionId: String, scoreId: String): Flow<GenericState<ScoreDetails>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoreToCollection") { collectionRepository.addScoreToCollection(collectionId, scoreId) }

    /**
     * Files one score in several collections.
     */
    fun addScoreToCollectionList(collectionIds: List<String>, scoreId: String): Flow<GenericState<List<ScoreDetails>>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoreToCollectionList") { collectionIds.map { collectionRepository.addScoreToCollection(it, scoreId) } }

    /**
     * Files several scores in several collections.
     */
    fun addScoresToCollectionList(collectionIds: List<String>, scoreIds: List<String>): Flow<GenericState<List<ScoreDetails>>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoresToCollectionList") {
            // Each collection and score pair is one call, grouped collection by collection: 2
            // collections and 3 scores make 6 calls and a list of 6 details in that order.
            collectionIds.flatMap { collection -> scoreIds.map { collectionRepository.addScoreToCollection(collection, it) } }
        }

    fun removeScoreFromCollection(collectionId: String, scoreId: String): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("ScoresLightUseCases.removeScoreFromCollection") { collectionRepository.removeScoreFromCollection(collectionId, scoreId) }

    fun getScoreCollaborators(scoreId: String): Flow<GenericState<List<ResourceCollaborator>>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreCollaborators") { scoreRepository.getScoreCollaborators(scoreId) }

    /**
     * Adds a user as collaborator with the given rights; the answer is the score's collaborators.
     */
    fun addScoreCollaborator(scoreId: String, userId: String, canWrite: Boolean, canAdmin: Boolean): Flow<GenericState<List<ResourceCollaborator>>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoreCollaborator") {
            // aclRead is always true and admin implies write: canWrite false with canAdmin true
            // still grants write and admin.
            scoreRepository.addCollaborator(scoreId, ResourceCollaboratorCreation(user = userId, aclRead = true, aclWrite = canWrite || canAdmin, aclAdmin = canAdmin))
            // Collaborators are read again so the answer lists them after the change.
            scoreRepository.getScoreCollaborators(scoreId)
        }

    fun addScoreCollaboratorByEmail(scoreId: String, email: String, canWrite: Boolean, canAdmin: Boolean): Flow<GenericState<List<ResourceCollaborator>>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoreCollaboratorByEmail") {
            // This sends the same body as addScoreCollaborator, except that the user is named by
            // userEmail instead of user.
            scoreRepository.addCollaborator(scoreId, ResourceCollaboratorCreation(userEmail = email, aclRead = true, aclWrite = canWrite || canAdmin, aclAdmin = canAdmin))
            scoreRepository.getScoreCollaborators(scoreId)
        }

    /**
     * Changes a collaborator's rights (the server keeps one entry per user, so adding again
     * replaces them).
     */
    fun modifyScoreCollaborator(scoreId: String, userId: String, canWrite: Boolean, canAdmin: Boolean): Flow<GenericState<List<ResourceCollaborator>>> =
        UseCaseFlows.state("ScoresLightUseCases.modifyScoreCollaborator") {
            // This is identical to addScoreCollaborator's call, so any change to the rights rule
            // must be made in both places.
            scoreRepository.addCollaborator(scoreId, ResourceCollaboratorCreation(user = userId, aclRead = true, aclWrite = canWrite || canAdmin, aclAdmin = canAdmin))
            scoreRepository.getScoreCollaborators(scoreId)
        }

    fun removeCollaborator(scoreId: String, collaboratorId: String): Flow<GenericState<List<ResourceCollaborator>>> =
        UseCaseFlows.state("ScoresLightUseCases.removeCollaborator") {
            // The collaborator is removed first, then the remaining list is read and returned.
            scoreRepository.removeCollaborator(scoreId, collaboratorId)
            scoreRepository.getScoreCollaborators(scoreId)
        }

    fun getScoreRevisions(scoreId: String): Flow<GenericState<List<com.prinovo.flat.network.models.ScoreRevision>>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreRevisions") { scoreRepository.getScoreRevisions(scoreId) }

    /**
     * A revision's data ("last" for the newest), as the version history previews it.
     */
    fun getScoreRevisionData(scoreId: String, revisionId: String): Flow<GenericState<String>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreRevisionData") { scoreRepository.getScoreRevisionData(scoreId, revisionId, "") }

    /**
     * The arguments null, "document", "date" and "asc" are repeated in addScoreComment and
     * deleteScoreComment, so change all three together.
     */
    fun getScoreComments(scoreId: String): Flow<GenericState<List<com.prinovo.flat.network.models.ScoreComment>>> =
        UseCaseFlows.state("ScoresLightUseCases.getScoreComments") { scoreRepository.getScoreComments(scoreId, null, "document", "date", "asc") }

    /**
     * Posts a comment (a reply when replyTo names its thread); the answer is the score's comments
     * after it.
     */
    fun addScoreComment(scoreId: String, sharingKey: String?, comment: String, replyTo: String?): Flow<GenericState<List<com.prinovo.flat.network.models.ScoreComment>>> =
        UseCaseFlows.state("ScoresLightUseCases.addScoreComment") {
            // A null sharing key becomes "", and an empty replyTo becomes null, so "" posts a
            // comment that is not a reply.
            scoreRepository.addComment(scoreId, sharingKey ?: "", com.prinovo.flat.network.models.ScoreCommentCreation(comment = comment, replyTo = replyTo?.ifEmpty { null }))
            scoreRepository.getScoreComments(scoreId, null, "document", "date", "asc")
        }

    fun deleteScoreComment(scoreId: String, commentId: String, sharingKey: String?): Flow<GenericState<List<com.prinovo.flat.network.models.ScoreComment>>> =
        UseCaseFlows.state("ScoresLightUseCases.deleteScoreComment") {
            // The comment is deleted first, then the list is reread with the same arguments as
            // getScoreComments.
            scoreRepository.deleteComment(scoreId, commentId, sharingKey ?: "")
            scoreRepository.getScoreComments(scoreId, null, "document", "date", "asc")
        }

    /**
     * getFeaturedScores and getPopularScoresAllTime make the same listPublicScores call with
     * "likes", PAGE_SIZE and next as the cursor.
     */
    fun getFeaturedScores(next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("ScoresLightUseCases.getFeaturedScores") { scoreRepository.listPublicScores("likes", next, null, PAGE_SIZE) }

    fun getPopularScoresAllTime(next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("ScoresLightUseCases.getPopularScoresAllTime") { scoreRepository.listPublicScores("likes", next, null, PAGE_SIZE) }

    /**
     * The monthly and weekly lists go to the community repository with "trending" and a period,
     * and they pass no page size; the first such call builds community.
     */
    fun getPopularScoresMonthly(next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("ScoresLightUseCases.getPopularScoresMonthly") { community.getCommunityScoresOfPeriod("trending", "monthly", null, next) }

    fun getPopularScoresWeekly(next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("ScoresLightUseCases.getPopularScoresWeekly") { community.getCommunityScoresOfPeriod("trending", "weekly", null, next) }

    /**
     * This is the same call as the likes lists, but with "date".
     */
    fun getRecentScores(next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("ScoresLightUseCases.getRecentScores") { scoreRepository.listPublicScores("date", next, null, PAGE_SIZE) }

    companion object {
        /**
         * This page size is used only by the listPublicScores calls;
         * deleteAllScoresInRootCollection uses 100.
         */
        const val PAGE_SIZE = 50
    }
}
