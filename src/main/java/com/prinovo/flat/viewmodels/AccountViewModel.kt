package com.prinovo.flat.viewmodels

import androidx.lifecycle.ViewModel
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventFunnelSurvey
import com.prinovo.flat.network.models.AnalyticsEventResponse
import com.prinovo.flat.network.models.FormConfig
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserDevice
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountLightUseCases
import unnamed.AnalyticsEventTracker
import unnamed.OptionType
import unnamed.PreferenceOption
import unnamed.SubscriptionInfo
import unnamed.SubscriptionType
import unnamed.loadingScope
import unnamed.qv2

class AccountViewModel(
	val accountUseCase: AccountLightUseCases,
	val accountRepository: AnalyticsEventTracker
) : ViewModel() {

	/**
	 * Starts idle with an empty UserDetails, so collectors always have non-null data before the
	 * first load.
	 */
	val userDetailsState = MutableStateFlow<GenericState<UserDetails>>(
		GenericState(GenericStatus.IDLE, UserDetails())
	)
	fun loadUserDetails() {
		// The helper prepares the state flow and hands back the scope to launch in
		GenericState.loadingScope(userDetailsState, this).launch {
			// Every emission of the repository flow replaces the state, so intermediate states
			// reach observers unchanged.
			accountUseCase.getUserRepository().getProfileInformation().collect { state ->
				userDetailsState.value = state
			}
		}
	}

    val subscriptionState = MutableStateFlow<GenericState<SubscriptionInfo>>(
        GenericState(GenericStatus.IDLE, SubscriptionInfo().apply { type = SubscriptionType.NONE })
    )

	val storeReviewState = MutableStateFlow<GenericState<StoreRequestReview>>(
		GenericState(GenericStatus.IDLE, StoreRequestReview())
	)

	val notificationsState = MutableStateFlow<GenericState<NotificationsList>>(
		GenericState(GenericStatus.IDLE, NotificationsList())
	)
	fun loadNotifications(id: String?) {
		GenericState.loadingScope(notificationsState, this).launch {
			val value = accountUseCase.getUserRepository().getNotifications(id)
			notificationsState.value = value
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
			accountRepository.sendAnalyticsFunnel(name, funnelName, step, subStep, completed, context)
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
     * Suspends in the caller's coroutine instead of launching its own, and never rethrows. Any
     * exception from building or sending the event goes to qv2.a().b, and the call returns
     * normally.
     */
    suspend fun deleteAccount(reason: String, message: String) {
        try {
            // A blank or whitespace-only message is sent as a null comment rather than an empty
            // string.
            val comment = message.takeIf { it.isNotBlank() }
            accountRepository.analyticsRepository.service.send(
                AnalyticsEvent(
                    AnalyticsEventFunnel(
                        object_ = "delete",
                        funnel = "account",
                        context = accountRepository.buildCommonParams(null, null),
                        survey = AnalyticsEventFunnelSurvey(reason, comment)
                    )
                )
            )
        } catch (e: Exception) {
            qv2.a().b(e)
        }
    }

	fun updateProfile(user: UserUpdate, profile: UserCommunityProfile) {
		// Writes into the same flow that loadUserDetails fills, so screens observing the profile
		// see the update result.
		GenericState.loadingScope(userDetailsState, this).launch {
			val value = accountUseCase.getUserRepository().updateProfileInformation(user, profile)
			userDetailsState.value = value
		}
	}

	fun requestReview(location: ReviewLocation) {
		// When the in-app review option is off, nothing launches and storeReviewState keeps its
		// last value.
		if (!TestingOptions.isInAppReviewEnabled()) return
		GenericState.loadingScope(storeReviewState, this).launch {
			val value = accountUseCase.getStoreRepository().requestReview(location)
			storeReviewState.value = value
		}
	}
}
