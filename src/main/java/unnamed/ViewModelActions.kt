package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.PlayStoreValidate
import com.prinovo.flat.viewmodels.BillingViewModel
import com.prinovo.flat.viewmodels.CommunityViewModel
import com.prinovo.flat.viewmodels.ContentViewModel
import com.prinovo.flat.viewmodels.InstrumentViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import com.prinovo.flat.viewmodels.SurveysViewModel
import com.prinovo.flat.viewmodels.TaskViewModel
import com.prinovo.flat.viewmodels.fragments.FrontChatAppFragmentViewModel
import kotlinx.coroutines.launch

/**
 * The screens' view models' work, each run in its view model's scope over the use cases and
 * reported into one of its states.
 */
object ViewModelActions {

    @JvmStatic
    fun loadMessage(model: ContentViewModel, placement: String) {
        model.viewModelScope.launch {
            model.repository.getMessageToDisplay(placement).collect { model.messageState.value = it }
        }
    }

    @JvmStatic
    fun loadCommunityScores(model: CommunityViewModel, list: String, next: String?) {
        model.viewModelScope.launch {
            model.repository.getCommunityScores(list, next).collect { model.communityState.value = it }
        }
    }

    @JvmStatic
    fun loadCommunityTabs(model: CommunityViewModel) {
        model.viewModelScope.launch {
            model.repository.getCommunityExploreTabs().collect { model.communityTabsState.value = it }
        }
    }

    @JvmStatic
    fun fetchTask(model: TaskViewModel, taskId: String) {
        model.viewModelScope.launch {
            model.savedStateHandle.getTask(taskId).collect { model.taskState.value = it }
        }
    }

    @JvmStatic
    fun initChat(model: FrontChatAppFragmentViewModel) {
        model.viewModelScope.launch {
            model.chatRepository.getFrontChatData().collect { model.chatState.value = it }
        }
    }

    @JvmStatic
    fun searchScores(model: SearchViewModel, query: String, page: Int, pageSize: Int) {
        model.viewModelScope.launch {
            model.searchUseCases.findScores(query, page, pageSize).collect { model.scoresState.value = it }
        }
    }

    @JvmStatic
    fun searchUsers(model: SearchViewModel, query: String, page: Int, pageSize: Int) {
        model.viewModelScope.launch {
            model.searchUseCases.findUsers(query, page, pageSize).collect { model.usersState.value = it }
        }
    }

    /**
     * The instrument catalog with the user's own instruments, as (catalog, (pitched, unpitched)).
     */
    @JvmStatic
    fun loadInstruments(model: InstrumentViewModel) {
        model.viewModelScope.launch {
            model.repository.getCatalog().collect { catalog ->
                if (catalog.status != GenericStatus.SUCCESS) {
                    model.instrumentState.value = catalog.widen()
                    return@collect
                }
                model.repository.getCustomInstruments().collect { custom ->
                    model.instrumentState.value = GenericState(custom.status, catalog.data to custom.data, custom.errorMessage, custom.errorCode, custom.errorHttpCode)
                }
            }
        }
    }

    @JvmStatic
    fun loadSurveys(model: SurveysViewModel, scoreId: String?) {
        model.viewModelScope.launch {
            model.repository.listAvailableSurveys(scoreId).collect { model.surveysState.value = it }
        }
    }

    /**
     * The offers of the app's paywall placement; the discount state follows the offer that has
     * one (null when none does).
     */
    @JvmStatic
    fun loadOffers(model: BillingViewModel, placement: String?) {
        model.viewModelScope.launch {
            model.api.listOffers(placement).collect { state ->
                model.offersState.value = state
                model.discountState.value = GenericState(state.status, state.data?.firstOrNull { it.availableDiscount != null }, state.errorMessage, state.errorCode, state.errorHttpCode)
            }
        }
    }

    /**
     * The server's check of a Play Store purchase; a granted purchase refreshes the account.
     */
    @JvmStatic
    fun validatePurchase(model: BillingViewModel, purchase: PlayStoreValidate) {
        model.viewModelScope.launch {
            model.api.validatePurchase(purchase).collect { state ->
                model.validationState.value = GenericState(
                    state.status,
                    ValidationResult(if (state.status == GenericStatus.SUCCESS) ValidationState.VALIDATED else if (state.status == GenericStatus.ERROR) ValidationState.FAILED else ValidationState.NONE, purchase.productId ?: "", state.errorMessage, purchase.purchaseToken),
                    state.errorMessage, state.errorCode, state.errorHttpCode,
                )
            }
        }
    }
}

/**
 * The CES and NPS survey modals' work: each answer goes into cesState or npsState (whose id the
 * comment then continues), skips are sent without changing them, and the list of surveys the
 * user is asked goes into surveysState.
 */
object SurveyActions {
    @JvmStatic
    fun answerCes(model: SurveysViewModel, score: Int, feature: String, trigger: String, scoreId: String?) {
        model.viewModelScope.launch {
            model.repository.startSurveyCes(com.prinovo.flat.network.models.SurveyCesAnswerCreation(feature, trigger, score, null, scoreId)).collect { model.cesState.value = it }
        }
    }

    @JvmStatic
    fun commentCes(model: SurveysViewModel, text: String) {
        val answerId = model.cesState.value.data?.id ?: return
        model.viewModelScope.launch {
            model.repository.continueSurveyCes(answerId, com.prinovo.flat.network.models.SurveyCesAnswerUpdate(text = text)).collect { model.cesState.value = it }
        }
    }

    @JvmStatic
    fun skipCes(model: SurveysViewModel, feature: String, trigger: String, scoreId: String?) {
        model.viewModelScope.launch {
            model.repository.skipSurveyCes(com.prinovo.flat.network.models.SurveyCesAnswerSkip(feature, trigger, scoreId)).collect { }
        }
    }

    @JvmStatic
    fun answerNps(model: SurveysViewModel, score: Int) {
        model.viewModelScope.launch {
            model.repository.startSurveyNps(com.prinovo.flat.network.models.SurveyNpsAnswerUpdate(score = score)).collect { model.npsState.value = it }
        }
    }

    @JvmStatic
    fun commentNps(model: SurveysViewModel, answerId: String, text: String) {
        model.viewModelScope.launch {
            model.repository.continueSurveyNps(answerId, com.prinovo.flat.network.models.SurveyNpsAnswerUpdate(text = text)).collect { model.npsState.value = it }
        }
    }
}

/**
 * Funnel steps sent to the app's analytics; the server's funnel id is kept as the view model's
 * active event so later steps continue the same funnel.
 */
object FunnelActions {
    @JvmStatic
    fun track(model: com.prinovo.flat.viewmodels.FunnelViewModel, name: String?, category: String?, type: com.prinovo.flat.network.models.AnalyticsEventEvent.Type, completed: Boolean) {
        val funnelId = model.activeEventId
        model.viewModelScope.launch {
            model.tracker.trackFunnelEvent(funnelId, category ?: "", name ?: "", type, completed).collect { state ->
                state.data?.funnel?.let { if (!completed) model.activeEventId = it }
            }
        }
    }
}

/**
 * The soundfonts' download and split, one after the other, with the progress between.
 */
object AssetsActions {
    @JvmStatic
    fun loadSoundfonts(model: com.prinovo.flat.viewmodels.AssetsViewModel, names: List<String>) {
        model.viewModelScope.launch {
            val result = linkedMapOf<String, Map<String, String>>()
            val failed = mutableListOf<String>()
            names.forEachIndexed { index, name ->
                model.progress.value = index.toFloat() / names.size.coerceAtLeast(1)
                model.repository.ensureAssetSplit(name).collect { state ->
                    if (state.status == GenericStatus.SUCCESS) {
                        result[name] = state.data.orEmpty().associate { it.nameWithoutExtension to it.absolutePath }
                    } else if (state.status == GenericStatus.ERROR) failed += name
                }
            }
            model.progress.value = 1.0f
            model.uploadRequests.emit(result)
            model.assetsState.value =
                if (failed.isEmpty()) GenericState.success(org.json.JSONObject(result as Map<*, *>))
                else GenericState.error("Soundfonts not available: " + failed.joinToString())
            model.progress.value = -1.0f
        }
    }
}

/**
 * The backup settings' work, off the main thread (the database file is copied): backups go to and
 * come from the Drive app-data folder of the authorized account.
 */
object BackupActions {
    @JvmStatic
    fun backup(model: com.prinovo.flat.viewmodels.BackupViewModel) {
        model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            model.repository.backupToDrive().collect { model.backupState.value = it }
        }
    }

    @JvmStatic
    fun findLast(model: com.prinovo.flat.viewmodels.BackupViewModel) {
        model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            model.repository.getLatestDriveBackup().collect { model.restoreState.value = it }
        }
    }

    @JvmStatic
    fun restore(model: com.prinovo.flat.viewmodels.BackupViewModel) {
        model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            model.repository.restoreFromDrive().collect { model.settingsState.value = it }
        }
    }

    @JvmStatic
    fun restoreFromFile(model: com.prinovo.flat.viewmodels.BackupViewModel, uri: android.net.Uri) {
        model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            model.repository.restoreFromFile(uri).collect { model.settingsState.value = it }
        }
    }

    /**
     * Asks Google for access to the app's Drive app-data folder for the screen the host gives;
     * a grant that needs no further consent is kept as the authorized account, one that does is
     * shown to the user first.
     */
    @JvmStatic
    fun authorize(host: () -> Any?) {
        val fragment = host() as? androidx.fragment.app.Fragment ?: return
        val request = com.google.android.gms.auth.api.identity.AuthorizationRequest.builder()
            .setRequestedScopes(listOf(com.google.android.gms.common.api.Scope(DriveBackupManagerWrapper.DRIVE_APPDATA_SCOPE)))
            .build()
        com.google.android.gms.auth.api.identity.Identity.getAuthorizationClient(fragment.requireActivity())
            .authorize(request)
            .addOnSuccessListener { result ->
                val pending = result.pendingIntent
                if (result.hasResolution() && pending != null) {
                    fragment.startIntentSenderForResult(pending.intentSender, 0, null, 0, 0, 0, null)
                } else {
                    DriveBackupManagerWrapper.account = DriveBackupManagerWrapper.DriveAccount(
                        result.toGoogleSignInAccount()?.email, result.grantedScopes.toSet(), result.accessToken)
                }
            }
            .addOnFailureListener { e -> android.util.Log.e("OnFailureListener", "Failed to start resolution: $e") }
    }
}
