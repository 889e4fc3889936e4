package com.prinovo.flat.viewmodels

import android.net.Uri
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.ApiSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.ScoresBuilderData
import com.prinovo.flat.network.models.ScoreTrack
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.network.models.TaskExportOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases
import unnamed.BoardAction
import unnamed.FeatureResource
import unnamed.ScoreActionResult
import unnamed.ScoreUseCases
import unnamed.ScoresLightUseCases
import unnamed.loadingScope

/**
 * Each operation marks one of the state flows as loading and runs its handler in a coroutine tied
 * to this ViewModel, so the work is cancelled when the ViewModel is cleared.
 */
class ScoreViewModel(
    val scoreRepository: ScoreUseCases,
    val sessionManager: ScoresLightUseCases,
    private val accountUseCases: AccountLightUseCases
) : ViewModel() {

    /** The light use cases under the name the score lists use. */
    val scoresLightUseCases: ScoresLightUseCases get() = sessionManager

    // Define State Flows
    val scoreDetailsState = MutableStateFlow(
        GenericState(GenericStatus.IDLE, ScoreDetails())
    )
    /**
     * Every flow starts IDLE with an empty or default value.
     */
    /** The open score's newest revision id. */
    val revisionDataState = MutableStateFlow(GenericState(GenericStatus.IDLE, ""))
    /** The open score's newest revision data. */
    val scoreContentState = MutableStateFlow(GenericState(GenericStatus.IDLE, ""))
    private val scoreMetadata = MutableStateFlow(GenericState<ScoreTrack?>(GenericStatus.IDLE, ScoreTrack()))
    /** What was last done to a score (options sheet, creation, collections). */
    val pageState = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoreActionResult()))
    /** The open score's collaborators after a change (added, role changed, removed). */
    val submitState = MutableStateFlow(GenericState<List<ResourceCollaborator>>(GenericStatus.IDLE, listOf()))
    val scoreCollaboratorsState = MutableStateFlow(GenericState<List<ResourceCollaborator>>(GenericStatus.IDLE, listOf()))
    /** The file of the open score's finished export: (task id, the file's address). */
    val exportResultUrlState = MutableStateFlow(GenericState<Pair<String, String>?>(GenericStatus.IDLE, null))
    /** An export the server runs for the open score, as it stands. */
    val taskState = MutableStateFlow(GenericState(GenericStatus.IDLE, Task()))
    private val userFeatureResource = MutableStateFlow(GenericState(GenericStatus.IDLE, FeatureResource("", "")))
    /** The public lists (community) page by page. */
    val scoresListState = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoresDetailsList()))
    val archivedScoresListState = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoresDetailsList()))
    /** A score of the trash deleted for good (the trash options' ScoreActionTask). */
    val deleteState = MutableStateFlow(GenericState<ScoreDetails>(GenericStatus.IDLE))
    /** Set while the editor shows a score. */
    val editorOpened = MutableStateFlow(false)

    val metadataState: MutableStateFlow<GenericState<ScoreDetails>> get() = scoreDetailsState
    val revisionInfoState: MutableStateFlow<GenericState<String>> get() = revisionDataState
    val revisionContentState: MutableStateFlow<GenericState<String>> get() = scoreContentState
    val lastRevisionIdState: MutableStateFlow<GenericState<String>> get() = revisionDataState
    val scoreActionData: MutableStateFlow<GenericState<ScoreActionResult>> get() = pageState
    val actionDataState: MutableStateFlow<GenericState<ScoreActionResult>> get() = pageState
    /** The state the add-to-playlist picker's Done marks loading (MoveOrAddScoreCallback). */
    val exceptionHandler: MutableStateFlow<GenericState<ScoreActionResult>> get() = pageState
    /** A change of the score's details (the credits screen's save) reports here as an EDIT. */
    val scoreUpdateState: MutableStateFlow<GenericState<ScoreActionResult>> get() = pageState
    /** The open score's audio track the editor plays instead of its soundfonts. */
    val mp3TrackState: MutableStateFlow<GenericState<ScoreTrack?>> get() = scoreMetadata

    /** The open score's collaborators for its collaborators screen, into submitState. */
    fun getCollaborators(scoreId: String, sharingKey: String?) {
        run(sessionManager.getScoreCollaborators(scoreId), submitState) { it }
    }

    /** Runs a use case's flow into a state, turning its answer into the state's data. */
    private fun <T, R> run(flow: Flow<GenericState<T>>, target: MutableStateFlow<GenericState<R>>, map: (T) -> R) {
        GenericState.loadingScope(target, this).launch {
            flow.collect { state ->
                target.value = GenericState(state.status, state.data?.let(map), state.errorMessage, state.errorCode, state.errorHttpCode)
            }
        }
    }

    private fun <T> action(flow: Flow<GenericState<T>>, action: BoardAction, collections: List<String>? = null, score: (T) -> ScoreDetails) =
        run(flow, pageState) { ScoreActionResult(action, score(it), collections) }

    /**
     * Files the scores in the collections (the "add to playlist" sheet).
     */
    fun fetchScoreDetails(score: List<String>?, students: List<String>?) {
        // This call, searchScores, updateScore and refreshScores all report into pageState, so a
        // later call's state replaces an earlier one's.
        val scores = score ?: return
        val collections = students ?: return
        action(sessionManager.addScoresToCollectionList(collections, scores), BoardAction.ADD_TO_COLLECTION, collections) { it.firstOrNull() ?: ScoreDetails() }
    }

    /** One score filed in the picked collections (the picker's Done, MoveOrAddScoreCallback). */
    fun addScoreToSets(scoreId: String, setIds: List<String>, trackEventProperties: Map<String, Any?>?) =
        fetchScoreDetails(listOf(scoreId), setIds)

    /**
     * Adds a collaborator to a score (the collaborator search's confirm): scoreName is the user or
     * e-mail, invitePartners and inviteTeacher the write and admin rights; the collaborators arrive
     * in submitState.
     */
    fun saveScoreRecord(
        scoreId: String,
        scoreName: String,
        isAudition: Boolean,
        invitePartners: Boolean,
        inviteTeacher: Boolean,
        displayText: String?,
        dataList: Map<String, Any>?
    ) {
        addCollaborator(scoreId, scoreName, invitePartners, inviteTeacher)
    }

    /** Moves a score to the trash (a swipe in a list); the DELETE arrives in pageState. */
    fun searchScores(query: String) {
        action(sessionManager.deleteScore(query), BoardAction.DELETE) { ScoreDetails(id = query) }
    }

    /**
     * A score option: LIKE (selectedOption: already liked, so this unlikes), DELETE (to the
     * trash), UNTRASH, MAKE_PRIVATE, MAKE_PUBLIC, MAKE_PRIVATE_LINK (shared by its link), COPY.
     */
    fun performScoreAction(scoreId: String, selectedOption: Boolean, action: BoardAction, trackingProperties: Map<String, Any?>? = null) {
        when (action) {
            BoardAction.LIKE, BoardAction.UNLIKE ->
                if (selectedOption || action == BoardAction.UNLIKE) action(sessionManager.unlikeScore(scoreId), BoardAction.UNLIKE) { it }
                else action(sessionManager.likeScore(scoreId), BoardAction.LIKE) { it }
            BoardAction.DELETE -> action(sessionManager.deleteScore(scoreId), BoardAction.DELETE) { ScoreDetails(id = scoreId) }
            BoardAction.UNTRASH -> action(sessionManager.untrashScore(scoreId), BoardAction.UNTRASH) { ScoreDetails(id = scoreId) }
            BoardAction.MAKE_PRIVATE -> action(sessionManager.makePrivate(scoreId), action) { it }
            BoardAction.MAKE_PUBLIC -> action(sessionManager.makePublic(scoreId), action) { it }
            BoardAction.MAKE_PRIVATE_LINK -> action(sessionManager.makePrivateLink(scoreId), action) { it }
            else -> Unit
        }
    }

    /** Publishes a score with the publish form's details; the outcome arrives in pageState as MAKE_PUBLIC. */
    fun publishScore(scoreId: String, modification: ScoreModification) {
        action(sessionManager.modifyScore(scoreId, modification), BoardAction.MAKE_PUBLIC) { it }
    }

    /** Renames a score (the options sheet's rename). */
    fun performScoreUpdateCollection(scoreId: String, title: String, trackingProperties: Map<String, Any?>? = null) {
        updateScore(scoreId, title)
    }

    /** A copy of the score under a title. */
    fun copyScore(scoreId: String, title: String) {
        action(sessionManager.copyScore(scoreId, title), BoardAction.COPY) { it }
    }

    fun deleteScore(scoreId: String) {
        action(sessionManager.deleteScore(scoreId), BoardAction.DELETE) { ScoreDetails(id = scoreId) }
    }

    fun deleteScores(scoreIds: List<String>) {
        action(sessionManager.deleteScores(scoreIds), BoardAction.DELETE) { ScoreDetails() }
    }

    /**
     * Deletes scores of the trash for good; the outcome goes to onResult and, as a DELETE, to
     * pageState.
     */
    fun purgeScores(scoreIds: Set<String?>, onResult: (GenericState<List<String>>) -> Unit) {
        viewModelScope.launch {
            sessionManager.deleteScoresPermanently(scoreIds.filterNotNull()).collect { state ->
                onResult(state)
                pageState.value = GenericState(state.status, ScoreActionResult(BoardAction.DELETE), state.errorMessage, state.errorCode, state.errorHttpCode)
            }
        }
    }

    /** Empties the trash of the scores it shows, for good. */
    fun emptyTrash(scores: List<ScoreDetails>, onResult: (GenericState<List<String>>) -> Unit) =
        purgeScores(scores.map { it.id }.toSet(), onResult)

    /** Takes a score out of a collection. */
    fun removeScoreFromCollection(collectionId: String, scoreId: String) {
        action(sessionManager.removeScoreFromCollection(collectionId, scoreId), BoardAction.REMOVE_FROM_COLLECTION, listOf(collectionId)) { ScoreDetails(id = scoreId) }
    }

    /**
     * A new score (the new-score wizard's settings as builder data, or a file's data as
     * filename and text), filed in a collection when one is given; the created score arrives in
     * pageState as CREATE.
     */
    fun createScore(title: String?, builderData: ScoresBuilderData?, collectionId: String? = null) {
        action(scoreRepository.createScore(InlineObject(title = title, builderData = builderData, collection = collectionId, privacy = ScorePrivacy.private_)), BoardAction.CREATE) { it }
    }

    fun importScore(filename: String, data: String, base64: Boolean, collectionId: String? = null) {
        val encoding = if (base64) InlineObject.DataEncoding.base64 else null
        action(scoreRepository.createScore(InlineObject(filename = filename, data = data, dataEncoding = encoding, collection = collectionId, privacy = ScorePrivacy.private_)), BoardAction.CREATE) { it }
    }

    /**
     * A music file picked in the system's picker (DashboardImportHandler): its bytes, base64, into
     * a new score named after the file; the outcome arrives in pageState like importScore's.
     */
    suspend fun importScore(uri: Uri, filename: String) {
        val data = withContext(Dispatchers.IO) {
            SystemUtils.fileUriToBase64String(MyApplication.applicationContext(), uri)
        }
        importScore(filename, data, true)
    }

    /** The open score's metadata into scoreDetailsState. */
    fun loadScoreMetadata(scoreId: String, sharingKey: String?) {
        run(scoreRepository.getScoreMetadata(scoreId, sharingKey ?: ""), scoreDetailsState) { it }
    }

    fun updateScore(scoreId: String?, newName: String?) {
        // The renamed score goes to pageState as an EDIT, which the options sheet and the score
        // lists read.
        action(sessionManager.renameScore(scoreId ?: "", newName ?: ""), BoardAction.EDIT) { it }
    }

    /**
     * The open score's newest revision: its id into revisionDataState and its data into
     * scoreContentState.
     */
    suspend fun loadRevision(scoreId: String, sharingKey: String?) {
        revisionDataState.value = GenericState.loading()
        scoreContentState.value = GenericState.loading()
        scoreRepository.getScoreLatestRevision(scoreId).collect { state ->
            // The data first: the editor's observers of the revision id load the editor only when
            // the data is there too.
            scoreContentState.value = GenericState(state.status, state.data?.second?.toString() ?: "", state.errorMessage, state.errorCode, state.errorHttpCode)
            revisionDataState.value = GenericState(state.status, state.data?.first?.toString() ?: "", state.errorMessage, state.errorCode, state.errorHttpCode)
        }
    }

    fun loadCollaborators(scoreId: String, sharingKey: String?) {
        run(sessionManager.getScoreCollaborators(scoreId), scoreCollaboratorsState) { it }
    }

    /** Adds a user (by id) or an e-mail as collaborator; the collaborators arrive in submitState. */
    fun addCollaborator(scoreId: String, userOrEmail: String, canWrite: Boolean, canAdmin: Boolean) {
        val flow = if (userOrEmail.contains("@")) sessionManager.addScoreCollaboratorByEmail(scoreId, userOrEmail, canWrite, canAdmin)
        else sessionManager.addScoreCollaborator(scoreId, userOrEmail, canWrite, canAdmin)
        run(flow, submitState) { it }
    }

    fun modifyCollaborator(scoreId: String, userId: String, canWrite: Boolean, canAdmin: Boolean) {
        run(sessionManager.modifyScoreCollaborator(scoreId, userId, canWrite, canAdmin), submitState) { it }
    }

    fun removeCollaborator(scoreId: String, collaboratorId: String) {
        run(sessionManager.removeCollaborator(scoreId, collaboratorId), submitState) { it }
    }

    fun getFeaturedScores(next: String?) = run(sessionManager.getFeaturedScores(next), scoresListState) { it }

    fun getPopularScoresAllTime(next: String?) = run(sessionManager.getPopularScoresAllTime(next), scoresListState) { it }

    fun getPopularScoresMonthly(next: String?) = run(sessionManager.getPopularScoresMonthly(next), scoresListState) { it }

    fun getPopularScoresWeekly(next: String?) = run(sessionManager.getPopularScoresWeekly(next), scoresListState) { it }

    fun getRecentScores(next: String?) = run(sessionManager.getRecentScores(next), scoresListState) { it }

    /** Starts an export of the open score (format "pdf", "mxl", "midi", "mp3", "wav"...). */
    fun exportScore(scoreId: String, format: String, parts: List<String>? = null) {
        run(scoreRepository.exportScore(scoreId, format, "", TaskExportOptions(parts)), taskState) { it }
    }

    fun generateWAV(scoreId: String, lessonId: String?, parts: List<String>?) = exportScore(scoreId, "wav", parts)

    fun generateMP3(scoreId: String, lessonId: String?, parts: List<String>?) = exportScore(scoreId, "mp3", parts)

    /**
     * A public card's play button: the score's MP3 export, its task re-read until it is no longer
     * running, then (score id, the MP3's address) into exportResultUrlState (the sharing key is not sent).
     */
    fun playScore(scoreId: String, sharingKey: String, lessonId: String?) {
        viewModelScope.launch {
            var task = scoreRepository.exportScore(scoreId, "mp3", "", TaskExportOptions(null)).last().data
            while (task?.id != null && (task.state == Task.State.created || task.state == Task.State.doing)) {
                delay(1000)
                task = unnamed.TaskUseCases(sessionManager.taskRepository).getTask(task.id!!).last().data
            }
            exportResultUrlState.value = if (task?.state == Task.State.done) {
                GenericState.success(Pair(scoreId, ApiSettings.url("tasks/${task.id}/result")))
            } else {
                GenericState.error("No MP3 of score $scoreId")
            }
        }
    }

    fun getTaskById(taskId: String) {
        run(sessionManager.taskRepository.let { unnamed.TaskUseCases(it).getTask(taskId) }, taskState) { it }
    }

    /**
     * Collects the authenticated user flow to refresh the global user info.
     */
    suspend fun loadAuthenticatedScores() {
        val user = accountUseCases.getAuthenticatedUser()
        // An upstream error ends the flow inside catch and is not rethrown; collect suspends the
        // caller until the flow completes.
        user.refreshGlobalUserInfo().catch {

        }.collect {

        }
    }

    /** Restores a score from the trash; the UNTRASH arrives in pageState. */
    fun refreshScores(scoreId: String?) {
        action(sessionManager.untrashScore(scoreId ?: ""), BoardAction.UNTRASH) { ScoreDetails(id = scoreId) }
    }

    fun downloadMP3(scoreId: String, lessonId: String?, parts: List<String>?) = downloadExport(scoreId)

    fun downloadWAV(scoreId: String, lessonId: String?, parts: List<String>?) = downloadExport(scoreId)

    /**
     * The file of the score's export task once the server finished it: (task id, the address of
     * its result) into exportResultUrlState; an error when the last task is not a finished one of
     * that score.
     */
    private fun downloadExport(scoreId: String) {
        val task = taskState.value.data
        val taskId = task?.id
        exportResultUrlState.value = if (taskId != null && task.score == scoreId && task.state == Task.State.done) {
            GenericState.success(Pair(taskId, ApiSettings.url("tasks/$taskId/result")))
        } else {
            GenericState.error("No finished export of score $scoreId")
        }
    }
}
