/*
 * Shows a modal listing notification preferences grouped by category, loaded through the account
 * view model and drawn with Compose. onViewCreated registers a collector on the view model's
 * content state, then requests the preferences; the collector handles the loading, success and
 * error results of that request. After a success or an error, the shared state is set back to
 * idle. Toggles in the content go back to the view model through the preference handler. The back
 * action reports closing to the parent before popping the navigation stack.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.NotificationsModalFragmentIdlingResource
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentNotificationsModalBinding
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import unnamed.BillingFindOutListener
import unnamed.PreferenceToggleHandler

/**
 * Implementing BillingFindOutListener lets the fragment itself be assigned as the title bar's
 * back-click listener in onResume.
 */
class NotificationsModalFragment : Hilt_NotificationsModalFragment(), BillingFindOutListener {

    companion object

    private var idlingPending: Boolean = false
    /**
     * Resolved once, on first use. It is null when the host is not a DashboardActivity, and then
     * tracking and screen reporting are skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    private val accountViewModel by viewModels<AccountViewModel>()

    private lateinit var binding: FragmentNotificationsModalBinding

    /** A switched channel of a topic (topicId, email, push, inApp) is sent to the web API. */
    private val preferenceChange = object : PreferenceToggleHandler {
        // Arguments arrive untyped. topicId must be a String or the cast throws, while each
        // channel flag may be null. The Unit return satisfies the Any? result the interface
        // expects.
        override fun invoke(topicId: Any?, email: Any?, push: Any?, inApp: Any?): Any? {
            accountViewModel.updateNotificationPreference(topicId as String, email as Boolean?, push as Boolean?, inApp as Boolean?)
            return Unit
        }
    }

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                "Back_Notifications",
                type = TrackingEventType.CLICK
            )
        )
        // The result is set before popping, so a listener on the parent fragment manager keyed
        // "notificationsModalClosed" receives it. The empty bundle carries no data.
        parentFragmentManager.setFragmentResult("notificationsModalClosed", Bundle.EMPTY)
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Screen reporting and title bar setup run on every resume, not only when the view is
        // first created.
        dashboardActivity?.setCurrentScreen(accountSettings.notifications)
        binding.titleBar.setTitle(getString(R.string.flat_account_notifications_title))
        binding.titleBar.setSeparatorVisible(false)
        binding.titleBar.onBackClickListener = this@NotificationsModalFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.contentState
                .collect { state ->
                    when (state.status) {
                        GenericStatus.LOADING -> setLoadingVisible(true)
                        GenericStatus.SUCCESS -> {
                            setLoadingVisible(false)
                            binding.spacer.isGone = true
                            // Setting the state back to idle means a later emission of the same
                            // state falls into the IDLE branch, which does nothing. Each result is
                            // therefore rendered or reported once.
                            GenericState.setStateToIdle(accountViewModel.contentState)
                            // Example: preferences with categoryIds A, B, A give the map A to
                            // [first, third] and B to [second]. A null data list gives an empty
                            // map.
                            val notificationsPreferences: Map<String, List<NotificationPreference>> =
                                ((accountViewModel.contentState.value.data) as List<NotificationPreference>?)
                                    ?.groupBy { it.categoryId }.orEmpty()
                            binding.composeContainer.setContent {
                                NotificationsSettingsContent(notificationsPreferences, preferenceChange)
                            }
                            if (idlingPending) {
                                // On success the idling resource is decremented after a 1000 ms
                                // delay, so tests wait past the Compose rendering. On error it is
                                // decremented at once.
                                postIdlingDecrement(1000L) { NotificationsModalFragmentIdlingResource.INSTANCE.decrement() }
                            } else {
                                postIdlingDecrement(1000L) { NotificationsModalFragmentIdlingResource.INSTANCE.decrement() }
                            }
                        }
                        GenericStatus.ERROR -> {
                            setLoadingVisible(false)
                            binding.spacer.isGone = true
                            GenericState.setStateToIdle(accountViewModel.contentState)
                            showErrorSnackBar(this@NotificationsModalFragment, state.errorMessage, 4)
                            NotificationsModalFragmentIdlingResource.INSTANCE.decrement()
                        }
                        GenericStatus.IDLE -> {}
                    }
                }
        }

        // The request is made only after the collector's launch is set up.
        accountViewModel.getNotificationPreferences()
        idlingPending = false
    }
}
