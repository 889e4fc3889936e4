package com.prinovo.flat.viewmodels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.utils.LoginUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventFunnelSurvey
import com.prinovo.flat.network.models.AnalyticsEventResponse
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormConfig
import com.prinovo.flat.network.models.InAppFeedback
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserDevice
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.network.models.UserUpdateSessionXpsInner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import unnamed.AccountLightUseCases
import unnamed.AccountRequest
import unnamed.FunnelUseCases
import unnamed.OptionType
import unnamed.PreferenceOption
import unnamed.TrackingLightUseCases
import unnamed.NotificationPrefsUpdater
import unnamed.UseCaseFlows
import unnamed.UserProfileUpdateFlow
import unnamed.deleteAccount
import unnamed.loadingScope
import unnamed.widen

/**
 * The signed-in user's account for the screens: details, profile and picture, notification
 * preferences, the custom survey's form, store reviews, analytics funnels and the account's
 * deletion. An action's outcome (profile saved, account deleted) arrives in subscriptionState.
 */
class AccountViewModel(
	val accountUseCase: AccountLightUseCases,
	val accountRepository: TrackingLightUseCases
) : ViewModel() {

	/**
	 * Starts idle with an empty UserDetails, so collectors always have non-null data before the
	 * first load.
	 */
	/**
	 * The signed-in account as the Dashboard keeps it fresh: loaded when it starts and again every
	 * minute while it is in front (refresh).
	 */
	val accountState = MutableStateFlow<GenericState<UserDetails>>(GenericState(GenericStatus.IDLE))

	fun refresh(onDone: Any?) {
		GenericState.loadingScope(accountState, this).launch(block = AccountRequest(this, onDone, 0))
	}

	/** The outcome of registering this device's push token with the account. */
	val fcmTokenState = MutableStateFlow<GenericState<Unit>>(GenericState(GenericStatus.IDLE))

	val userDetailsState = MutableStateFlow<GenericState<UserDetails>>(
		GenericState(GenericStatus.IDLE, UserDetails())
	)
	/**
	 * After the personalize-experience choice the signed-in user's details are loaded again; their
	 * SUCCESS in userDetailsState lets the screen restart the app, whose library builds its sections
	 * for the stored choice.
	 */
	fun initiateSectionCreation(personalization: com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel) {
		loadUserDetails()
	}

	fun loadUserDetails() {
		// The helper prepares the state flow and hands back the scope to launch in
		GenericState.loadingScope(userDetailsState, this).launch {
			// Every emission of the repository flow replaces the state, so intermediate states
			// reach observers unchanged.
			accountUseCase.getInitialDataForAuthenticatedUser().collect { state ->
				userDetailsState.value = state
				state.data?.let {
					// The user's details are kept for the whole app (plan, EDU, beta), as AccountStateCollector does.
					LoginUtils.setGlobalUserInfo(it)
					powerStatus.value = GenericState.success(it.isPowerUser == true)
				}
			}
		}
	}

    val subscriptionState = MutableStateFlow<GenericState<Any?>>(
        GenericState(GenericStatus.IDLE, null)
    )

	/**
	 * Whether the user is on a paid plan (the library's power-user banner); null before the
	 * details are loaded.
	 */
	val powerStatus = MutableStateFlow<GenericState<Boolean>?>(null)

	/** The connection as the app last saw it, following the offline flow the Dashboard publishes. */
	@Suppress("UNCHECKED_CAST")
	val isOffline: StateFlow<Boolean> = (CommonData.INSTANCE.isOfflineFlow() as kotlinx.coroutines.flow.Flow<Boolean>)
		.stateIn(viewModelScope, SharingStarted.Eagerly, CommonData.INSTANCE.isOffline())

	/** The last report of the experience points the user earned in the editor. */
	val sessionXpsState = MutableStateFlow<GenericState<UserDetails>>(GenericState.idle())

	val storeReviewState = MutableStateFlow<GenericState<StoreRequestReview>>(
		GenericState(GenericStatus.IDLE, StoreRequestReview())
	)

	val notificationsState = MutableStateFlow<GenericState<NotificationsList>>(
		GenericState(GenericStatus.IDLE, NotificationsList())
	)
	fun loadNotifications(id: String?) {
		GenericState.loadingScope(notificationsState, this).launch {
			accountUseCase.listNotifications(id).collect { notificationsState.value = it }
		}
	}

    val notificationSettingsState = MutableStateFlow<GenericState<NotificationsList>>(
        GenericState(GenericStatus.IDLE, NotificationsList())
    )

    val preferenceState = MutableStateFlow<GenericState<PreferenceOption>>(
        GenericState(GenericStatus.IDLE, PreferenceOption.NONE)
    )

	val optionState = MutableStateFlow<GenericState<OptionType>>(
		GenericState(GenericStatus.IDLE, OptionType.NONE)
	)

	val analyticsState = MutableStateFlow<GenericState<AnalyticsEventResponse>>(
		GenericState(GenericStatus.IDLE, AnalyticsEventResponse())
	)
	/**
	 * Only name is required. The funnel defaults to "upgrade-funnel", and the other fields are
	 * passed as null when omitted.
	 */
	fun sendAnalyticsFunnel(
		name: String,
		funnelName: String = "upgrade-funnel",
		step: String? = null,
		subStep: String? = null,
		completed: Boolean? = null,
		context: LinkedHashMap<String, Any?>? = null
	) {
		GenericState.loadingScope(analyticsState, this).launch {
			val properties = linkedMapOf<String, Any>()
			step?.let { properties["step"] = it }
			subStep?.let { properties["subStep"] = it }
			context?.forEach { (key, value) -> if (value != null) properties[key] = value }
			FunnelUseCases(accountRepository).trackFunnelEvent(null, funnelName, name, AnalyticsEventEvent.Type.action, completed ?: false, properties)
				.collect { analyticsState.value = it }
		}
	}

	/**
	 * A step of the upgrade funnel as the Dashboard reports its paywall: presented (the paywall's id
	 * as step and sub-step, with the screen's properties) or closed (the pending event, completed
	 * when the user bought).
	 */
	fun updateAccount(name: String?, funnelName: String?, step: String?, subStep: String?, completed: Boolean?, context: Map<String, Any>?) {
		sendAnalyticsFunnel(name ?: step.orEmpty(), funnelName ?: "upgrade-funnel", step, subStep, completed, context?.let { LinkedHashMap<String, Any?>(it) })
	}

	val analyticsEventResponseState: MutableStateFlow<GenericState<AnalyticsEventResponse>> get() = analyticsState

	/**
	 * One event of the current funnel (the paywall's clicks).
	 */
	fun trackAnalyticsEvent(funnel: String?, eventType: String) {
		GenericState.loadingScope(analyticsState, this).launch {
			accountRepository.logEvent(eventType, funnel, mapOf("funnel" to funnel)).collect { analyticsState.value = it }
		}
	}

    val deviceState = MutableStateFlow<GenericState<UserDevice>>(
        GenericState(GenericStatus.IDLE, UserDevice())
    )

    val formConfigState = MutableStateFlow<GenericState<FormConfig>>(
        GenericState(GenericStatus.IDLE, FormConfig(emptyList()))
    )

    val contentState = MutableStateFlow<GenericState<List<Any>>>(
        GenericState(GenericStatus.IDLE, emptyList())
    )

	val errorState = MutableStateFlow<GenericState<Any?>>(
		GenericState(GenericStatus.IDLE, null)
	)

    /**
     * Deletes the account after the exit survey (its reason and comment; a blank comment is sent
     * as none), and reports the deletion to the app's analytics. A guest's account (guestEmail,
     * the guest's e-mail) is let go under a deleted-guest address instead. The outcome arrives in
     * subscriptionState.
     */
    fun deleteAccount(reason: String? = null, message: String? = null, guestEmail: String? = null) {
        val comment = message?.takeIf { it.isNotBlank() }
        val answer = if (reason != null || comment != null) SurveyDeleteAccountAnswer(reason, comment) else null
        GenericState.loadingScope(subscriptionState, this).launch {
            sendDeleteAccountEvent(reason, message.orEmpty())
            if (guestEmail != null) {
                flow<GenericState<*>> { deleteAccount(accountUseCase, reason ?: "other", message.orEmpty(), guestEmail) }
                    .catch { emit(UseCaseFlows.errorState<Any?>(it)) }
                    .collect { subscriptionState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) }
            } else {
                accountUseCase.deleteAccount(answer).collect { subscriptionState.value = it.widen() }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine instead of launching its own, and never rethrows. Any
     * exception from building or sending the event goes to FirebaseCrashlytics.getInstance().recordException, and the call returns
     * normally.
     */
    private suspend fun sendDeleteAccountEvent(reason: String?, message: String) {
        try {
            // A blank or whitespace-only message is sent as a null comment rather than an empty
            // string.
            val comment = message.takeIf { it.isNotBlank() }
            accountRepository.accountRepository.remote.sendAnalyticsEvent(
                AnalyticsEvent(
                    AnalyticsEventFunnel(
                        name = "account",
                        properties = accountRepository.buildCommonParams(null, null),
                        survey = AnalyticsEventFunnelSurvey(reason, comment)
                    ),
                    AnalyticsEventEvent(name = "delete")
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /** Sends a bug report (me/support/feedback); the outcome arrives in subscriptionState. */
    fun sendInAppFeedback(feedback: InAppFeedback) {
        GenericState.loadingScope(subscriptionState, this).launch {
            accountUseCase.sendInAppFeedback(feedback).collect { subscriptionState.value = it.widen() }
        }
    }

	/** A new password for the signed-in user; the outcome arrives in userDetailsState. */
	fun changePassword(newPassword: String) {
		GenericState.loadingScope(userDetailsState, this).launch {
			accountUseCase.changeUserPassword(newPassword).collect { userDetailsState.value = it }
		}
	}

	fun updateProfile(user: UserUpdate, profile: UserCommunityProfile?) {
		// Writes into the same flow that loadUserDetails fills, so screens observing the profile
		// see the update result. The community profile (its social links) is sent with the user's
		// details.
		GenericState.loadingScope(userDetailsState, this).launch {
			flow(UserProfileUpdateFlow(accountUseCase, profile, user))
				.catch { emit(UseCaseFlows.errorState(it)) }
				.collect { userDetailsState.value = GenericState(it.status, it.data ?: UserDetails(), it.errorMessage, it.errorCode, it.errorHttpCode) }
		}
	}

	/**
	 * Saves the user's details; the outcome arrives in subscriptionState and the new details in
	 * userDetailsState.
	 */
	fun updateUser(user: UserUpdate, profile: UserCommunityProfile?) {
		GenericState.loadingScope(subscriptionState, this).launch {
			accountUseCase.updateAuthenticatedUser(user).collect { state ->
				subscriptionState.value = state.widen()
				if (state.status == GenericStatus.SUCCESS) userDetailsState.value = state
			}
		}
	}

	val profileState: MutableStateFlow<GenericState<Any?>> get() = subscriptionState

	/** A new profile picture (base64 image data). */
	suspend fun updateProfilePicture(base64Picture: String) {
		accountUseCase.uploadProfilePicture(base64Picture).collect { state ->
			subscriptionState.value = state.widen()
			if (state.status == GenericStatus.SUCCESS) userDetailsState.value = state
		}
	}

	fun getNotificationPreferences() {
		GenericState.loadingScope(contentState, this).launch {
			accountUseCase.getNotificationPreferences().collect { state ->
				contentState.value = GenericState(state.status, state.data ?: emptyList<NotificationPreference>(), state.errorMessage, state.errorCode, state.errorHttpCode)
			}
		}
	}

	/**
	 * Switches channels of one topic (null channels stay as they are); the preferences as the
	 * server then has them arrive in contentState.
	 */
	fun updateNotificationPreference(topicId: String, email: Boolean?, push: Boolean?, inApp: Boolean?) {
		GenericState.loadingScope(contentState, this).launch {
			flow { NotificationPrefsUpdater(accountUseCase, topicId, email, push, inApp).invoke(this) }
				.catch { emit(UseCaseFlows.errorState(it)) }
				.collect { state ->
					contentState.value = GenericState(state.status, state.data ?: emptyList<NotificationPreference>(), state.errorMessage, state.errorCode, state.errorHttpCode)
				}
		}
	}

	/** The custom survey's form. */
	fun fetchFormConfig(formId: String = "customSurvey") {
		GenericState.loadingScope(formConfigState, this).launch {
			accountUseCase.getFormConfig(formId).collect { formConfigState.value = it }
		}
	}

	/** Sends the custom survey's answers (one question's at a time) with the screen's tracking properties. */
	fun saveFormAnswers(answers: FormAnswers, properties: Map<String, Any>? = null) {
		viewModelScope.launch {
			accountUseCase.saveFormAnswers(answers, properties).collect { }
		}
	}

	/** Reports the session's experience points with the screen size they were earned on. */
	suspend fun sendSessionXps(xps: List<UserUpdateSessionXpsInner>, screenWidth: Int, screenHeight: Int) {
		accountUseCase.updateXps(xps, screenWidth, screenHeight).collect { sessionXpsState.value = it }
	}

	fun requestReview(location: ReviewLocation) {
		// When the in-app review option is off, nothing launches and storeReviewState keeps its
		// last value.
		if (!unnamed.ReviewOptions.isInAppReviewEnabled()) return
		GenericState.loadingScope(storeReviewState, this).launch {
			accountUseCase.playStoreRequestReview(appVersion(), location.value).collect { storeReviewState.value = it }
		}
	}

	private fun appVersion(): String = try {
		val context = accountRepository.context
		context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
	} catch (e: Exception) {
		""
	}
}
