package com.prinovo.flat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreTrack
import com.prinovo.flat.network.models.Task
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases
import unnamed.AddScoreCollaboratorAction
import unnamed.CollaboratorRepository
import unnamed.DefaultValues
import unnamed.FeatureResource
import unnamed.ScoreActionResult
import unnamed.ScoreApiHolder
import unnamed.ScoreBatchAction
import unnamed.ScoreCollaboratorsFlow
import unnamed.ScoreCopyLambda
import unnamed.ScoresLightActionCoroutine
import unnamed.hx0
import unnamed.loadingScope

/**
 * Each operation marks one of the state flows as loading and runs its handler in a coroutine tied
 * to this ViewModel, so the work is cancelled when the ViewModel is cleared.
 */
class ScoreViewModel(
    private val scoreRepository: ScoreApiHolder,
    private val sessionManager: CollaboratorRepository,
    private val accountUseCases: AccountLightUseCases
) : ViewModel() {

    // Define State Flows
    private val scoreDetails = MutableStateFlow(
        GenericState(GenericStatus.IDLE, ScoreDetails())
    )
    /**
     * Every flow starts IDLE with an empty or default value.
     */
    private val scoreTitle = MutableStateFlow(GenericState(GenericStatus.IDLE, ""))
    private val scoreContent = MutableStateFlow(GenericState(GenericStatus.IDLE, ""))
    private val scoreMetadata = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoreTrack()))
    private val activeScoreResult = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoreActionResult()))
    private val collaboratorAddition = MutableStateFlow(GenericState(GenericStatus.IDLE, DefaultValues.EMPTY))
    private val scoreCreationTask = MutableStateFlow(GenericState(GenericStatus.IDLE, Task()))
    private val userFeatureResource = MutableStateFlow(GenericState(GenericStatus.IDLE, FeatureResource("", "")))
    private val activeScoresList = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoresDetailsList()))
    private val archivedScoresList = MutableStateFlow(GenericState(GenericStatus.IDLE, ScoresDetailsList()))

    fun fetchScoreDetails(score: List<String>?, students: List<String>?) {
        // This call, searchScores, syncScores and refreshScores all report into activeScoreResult,
        // so a later call's state replaces an earlier one's.
        GenericState.loadingScope(activeScoreResult, this).launch {
            ScoreBatchAction.handle(scoreRepository, sessionManager, score, students)
        }
    }

    fun saveScoreRecord(
        scoreId: String,
        scoreName: String,
        isAudition: Boolean,
        invitePartners: Boolean,
        inviteTeacher: Boolean,
        displayText: String?,
        dataList: Map<String, Any>?
    ) {
        GenericState.loadingScope(collaboratorAddition, this).launch {
            AddScoreCollaboratorAction.handle(
                scoreRepository, sessionManager,
                scoreId, scoreName, isAudition, invitePartners, inviteTeacher, displayText, dataList
            )
        }
    }

    fun searchScores(query: String) {
        GenericState.loadingScope(activeScoreResult, this).launch {
            ScoresLightActionCoroutine.handle(scoreRepository, sessionManager, query)
        }
    }

    fun syncScores(scoreDetails: List<String>) {
        // Runs on the caller's thread before the coroutine launches.
        val details = hx0.d0(scoreDetails)
        GenericState.loadingScope(activeScoreResult, this).launch {
            ScoreBatchAction.handle(scoreRepository, sessionManager, details)
        }
    }

    fun fetchFilteredScores(queryBy: String?, orderBy: String?, values: ArrayList<String>?) {
        // The loading state is set before launching, so observers see it at once rather than after
        // the coroutine starts.
        userFeatureResource.value = GenericState.loading()

        // A null list passes null on; an empty list gives "". For example, ["a", "b"] becomes
        // "a,b".
        val comma = values?.joinToString(",")

        viewModelScope.launch {
            ScoreCopyLambda.handle(scoreRepository, sessionManager, queryBy, orderBy, comma)
        }
    }

    fun createScore(scoreName: String, scoreType: String) {
        GenericState.loadingScope(collaboratorAddition, this).launch {
            ScoreCollaboratorsFlow.handle(scoreRepository, sessionManager, scoreName, scoreType)
        }
    }

    fun updateScore(scoreId: String?, newName: String?) {
        // Same handler as createScore, but the state goes to scoreDetails instead of
        // collaboratorAddition.
        GenericState.loadingScope(scoreDetails, this).launch {
            ScoreCollaboratorsFlow.handle(
                scoreRepository,
                sessionManager,
                scoreId,
                newName,
                isUpdate = true
            )
        }
    }

    /**
     * Collects the authenticated user flow to refresh the global user info.
     */
    suspend fun loadAuthenticatedScores() {
        val user = accountUseCases.getAuthenticatedUser()
        // An upstream error ends the flow inside catch and is not rethrown; collect suspends the
        // caller until the flow completes.
        refreshGlobalUserInfo(user).catch {

        }.collect {

        }
    }

    fun refreshScores(scoreId: String?) {
        GenericState.loadingScope(activeScoreResult, this).launch {
            ScoresLightActionCoroutine.handle(scoreRepository, sessionManager, scoreId, isRefresh = true)
        }
    }
}
