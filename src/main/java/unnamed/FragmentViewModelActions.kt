/*
 * Launches each view model request in that model's viewModelScope, so the work stops when the
 * model is cleared. Every state the repository flow emits is copied into the model's matching
 * state holder. Before comments are published, the comment actions load the profiles of unknown
 * authors into likesCache. The profile sections nest the likes request inside each successful
 * public-scores emission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.ScoreComment
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The editor's and profile's fragment view models' work, in their scope over the use cases.
 */
object FragmentViewModelActions {

    /**
     * Each emitted revision-list state, whether loading, success or error, replaces versionsState
     * in turn.
     */
    @JvmStatic
    fun loadVersions(model: EditorVersionHistoryFragmentViewModel) {
        model.viewModelScope.launch {
            model.scoresRepository.getScoreRevisions(model.scoreId).collect { model.versionsState.value = it }
        }
    }

    @JvmStatic
    fun previewVersion(model: EditorVersionHistoryFragmentViewModel, version: ScoreRevision) {
        // A revision without an id is neither requested nor reported, because the call returns
        // before launching.
        val revisionId = version.id ?: return
        model.viewModelScope.launch {
            model.scoresRepository.getScoreRevisionData(model.scoreId, revisionId).collect { model.previewState.value = it }
        }
    }

    @JvmStatic
    fun restoreVersion(model: EditorVersionHistoryFragmentViewModel, version: ScoreRevision) {
        val revisionId = version.id ?: return
        model.viewModelScope.launch {
            model.scoresRepository.restoreScoreRevision(model.scoreId, revisionId, "Restored version $revisionId").collect { state ->
                model.restoreState.value = state
                // Only a successful restore sets the session-wide AppSession.restored flag; any
                // other status leaves it as it was.
                if (state.status == GenericStatus.SUCCESS) AppSession.restored = true
            }
        }
    }

    @JvmStatic
    fun copyVersion(model: EditorVersionHistoryFragmentViewModel, version: ScoreRevision) {
        val revisionId = version.id ?: return
        model.viewModelScope.launch {
            model.scoresRepository.copyRevisionAsNewScore(model.scoreId, revisionId, model.scoreTitle).collect { model.copyState.value = it }
        }
    }

    @JvmStatic
    fun fetchComments(model: ScoreCommentsFragmentViewModel, scoreId: String) {
        model.viewModelScope.launch {
            model.repository.getScoreComments(scoreId).collect { state ->
                readAuthors(model, state.data)
                model.commentsState.value = state
            }
        }
    }

    /** The comments' authors not yet known, read into the view model's users for their names. */
    private suspend fun readAuthors(model: ScoreCommentsFragmentViewModel, comments: List<ScoreComment>?) {
        // orEmpty turns a null list into a no-op, and distinct asks only once for an author who
        // wrote several comments.
        for (author in comments.orEmpty().mapNotNull { it.user }.distinct()) {
            if (author !in model.likesCache) {
                // runCatching stops one failed profile read from ending the loop. A failed author
                // stays uncached, so that profile is asked for again on the next read.
                runCatching { model.repository.userRepository.getProfile(author) }.onSuccess { model.likesCache[author] = it }
            }
        }
    }

    @JvmStatic
    fun postComment(model: ScoreCommentsFragmentViewModel, scoreId: String, sharingKey: String?, text: String, replyTo: String?) {
        model.viewModelScope.launch {
            model.repository.addScoreComment(scoreId, sharingKey, text, replyTo).collect { state ->
                if (state.status == GenericStatus.SUCCESS) readAuthors(model, state.data)
                // postState carries only whether the post succeeded, plus the same status and
                // error fields; for example, an ERROR state gives data false.
                model.postState.value = GenericState(state.status, state.status == GenericStatus.SUCCESS, state.errorMessage, state.errorCode, state.errorHttpCode)
                // The comment list is replaced only on success, so a failed post keeps the
                // comments already on screen.
                if (state.status == GenericStatus.SUCCESS) model.commentsState.value = state
            }
        }
    }

    @JvmStatic
    fun deleteComment(model: ScoreCommentsFragmentViewModel, scoreId: String, commentId: String, sharingKey: String?) {
        model.viewModelScope.launch {
            model.repository.deleteScoreComment(scoreId, commentId, sharingKey).collect { state ->
                if (state.status != GenericStatus.LOADING) {
                    readAuthors(model, state.data)
                    model.commentsState.value = state
                }
            }
        }
    }

    @JvmStatic
    fun loadProfile(model: ProfileFragmentViewModel, userId: String) {
        model.viewModelScope.launch {
            model.repository.getUserProfile(userId).collect { state ->
                model.profileState.value = state
            }
        }
    }

    @JvmStatic
    fun loadSections(model: ProfileFragmentViewModel, currentUserId: String?, userId: String) {
        // The current user's id wins when it is given. The boolean is true only when the id being
        // looked up matches the signed-in user's id.
        val id = currentUserId ?: userId
        model.viewModelScope.launch {
            model.repository.getUserPublicScores(id, id == AppSession.user.id).collect { published ->
                if (published.status != GenericStatus.SUCCESS) {
                    model.sectionsState.value = GenericState(published.status, null, published.errorMessage, published.errorCode, published.errorHttpCode)
                    // This return ends the current emission only; the collect keeps running and
                    // handles the next published state.
                    return@collect
                }
                model.postsCount = published.data?.scores?.size ?: 0
                // The likes request starts anew for each successful public-scores emission, and
                // each likes state is paired with the published data. A likes state without data
                // gives a null pair.
                model.repository.getCurrentUserLikes(id).collect { liked ->
                    model.sectionsState.value = GenericState(liked.status, liked.data?.let { published.data!! to it }, liked.errorMessage, liked.errorCode, liked.errorHttpCode)
                }
            }
        }
    }
}

/**
 * The editor's view model work.
 */
object EditorActions {
    /**
     * Each release state is copied to documentState. Only a SUCCESS whose release names a version
     * other than currentVersion reads the archive: for example, with currentVersion 1.2, a release
     * 1.3 reads it and a release 1.2 does nothing.
     */
    @JvmStatic
    fun downloadEditor(model: com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel, currentVersion: String) {
        model.viewModelScope.launch {
            model.editorReleaseUseCases.downloadEditorIfNecessary(currentVersion).collect { state ->
                model.documentState.value = state
                val release = state.data
                // A release other than the page the device runs: its archive goes to the editor
                // screen, which unpacks it into the page's directory.
                if (state.status == GenericStatus.SUCCESS && release?.versionName != null && release.versionName != currentVersion) {
                    val archive = model.editorReleaseUseCases.archiveOf(release)
                    // If the archive file is missing, nothing is posted; if it exists, it is read
                    // whole into memory as a response body.
                    if (archive.exists()) model.editorFileDataState.value = GenericState.success(archive.readBytes().toResponseBody())
                }
                if (state.status == GenericStatus.ERROR) model.errorState.value = GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
            }
        }
    }
}
