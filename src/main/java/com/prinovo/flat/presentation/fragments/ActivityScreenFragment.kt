/*
 * Hosts the notifications screen as Compose content and passes its callbacks on to the
 * DashboardActivity, the fragment's view model and the notification permission prompt. The
 * listener object is built in onCreate, and onStart hands that listener to ActivityScreen, so
 * onCreate has to run first. Each start selects the all or unread tab through the activity's
 * current screen. For guest users it then blurs the content, shows the login popup and records a
 * guest sign-up funnel page event. Both popup buttons lead to the login screen.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.notifications
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentActivityScreenBinding
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel

@AndroidEntryPoint
class ActivityScreenFragment : Hilt_ActivityScreenFragment() {

    private lateinit var binding: FragmentActivityScreenBinding

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * activity result API requires; the grant result is not acted on here.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val dashboardActivity by lazy { (activity as? DashboardActivity) }

    /**
     * Scoped to this fragment; a successful notice change reloads its notifications.
     */
    val viewModel: NotificationsScreenViewModel by viewModels()

    interface ActivityScreenFragmentListener : BaseComponentListener {
        fun openScoreDetails(scoreId: String, scoreName: String)
        fun openUserProfile(userId: String)

        fun openAllNotifications()
        fun openUnreadNotifications()

        fun requestNotificationPermission()

        fun logAnalyticsEvent(eventName: String)

        fun clearSession()

        fun onNoticeChangeSuccess()
        fun onNoticeChangeFailure()
    }

    /**
     * Set in onCreate and read in onStart, so the lifecycle order sets it before the Compose
     * content gets it.
     */
    private lateinit var listener: ActivityScreenFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = object : ActivityScreenFragmentListener {

            override fun requestNotificationPermission() {
                // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older
                // versions send the user to the notification settings.
                if (Build.VERSION.SDK_INT >= 33) {
                    // True after the user has already denied the prompt; then the settings screen
                    // is opened instead of asking again.
                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        SystemUtils.openNotificationSettings(getHostActivity())
                    } else {
                        notificationPermissionLauncher.launch(
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    }
                } else {
                    SystemUtils.openNotificationSettings(getHostActivity())
                }
            }

            override fun openScoreDetails(scoreId: String, scoreName: String) {
                // A notification gives only the id and title, so the score is opened from a
                // ScoreDetails holding just those, tagged with the notifications entry point.
                dashboardActivity?.openScore(
                    ScoreDetails(id = scoreId, title = scoreName),
                    entryPoint = "notifications",
                )
            }

            override fun logAnalyticsEvent(eventName: String) {
                dashboardActivity?.let {
                    // The properties come from the activity's current and previous screens, so the
                    // event records where it was fired from.
                    it.track(TrackingEventPrinovo(
                        eventName,
                        properties = FlatScreen.Companion.getTrackEventProperties(
                            it.currentScreen,
                            it.previousScreen
                        )
                    ))
                }
            }

            override fun openUnreadNotifications() {
                // Tabs are switched by setting the activity's current screen, not by state inside
                // this fragment.
                dashboardActivity?.setCurrentScreen(notifications.unread)
            }

            override fun openAllNotifications() {
                showAllNotifications()
            }

            override fun trackEvent(event: TrackingEvent) {
                dashboardActivity?.track(event)
            }

            override fun openUserProfile(userId: String) {
                dashboardActivity?.navigateToProfile(UserPublic(userId))
            }

            override fun onNoticeChangeSuccess() {
                viewModel.loadNotifications()
            }

            override fun onNoticeChangeFailure() {
                showErrorSnackBar(getString(com.prinovo.flat.common.R.string.flat_error_common_went__wrng))
            }

            override fun clearSession() {
                // Same call as the login popup's primary button: the guest goes to the login screen.
                dashboardActivity?.navigateToLoginRegister()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivityScreenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    fun showAllNotifications() {
        dashboardActivity?.setCurrentScreen(notifications.all)
    }

    override fun onStart() {
        super.onStart()
        PerformanceTracer.startTrace("Screen.Activity")
        // Keep the unread tab when it is the current screen, otherwise show all notifications
        val currentScreen = dashboardActivity?.currentScreen
        // With no DashboardActivity host, every branch ends in calls on a null activity and
        // changes nothing.
        if (currentScreen == notifications.all || currentScreen == notifications.unread) {
            when (dashboardActivity?.currentScreen) {
                notifications.all -> showAllNotifications()
                notifications.unread -> dashboardActivity?.setCurrentScreen(notifications.unread)
                else -> showAllNotifications()
            }
        } else {
            showAllNotifications()
        }
        LoginUtils.isUserGuest().let { isUserGuest ->
            if (isUserGuest) {
                with(CommonUIUtils) {
                    binding.composeView.blur()
                }
            }
            // Recomputed on every start, so the popup hides again once the user is no longer a
            // guest.
            binding.loginPopup.container.visibility = if (isUserGuest) View.VISIBLE else View.GONE
            if (isUserGuest) {
                val name = FunnelStore.GUEST_SIGNUP.name.orEmpty()
                val page = FunnelStore.GUEST_SIGNUP.category.orEmpty()
                val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion.orEmpty()
                // The funnel event is sent only when both the name and the category are non-empty;
                // a missing funnel version is sent as an empty string.
                if (name.isNotEmpty() && page.isNotEmpty()) {
                    dashboardActivity?.let {
                        // Recorded as a page view named ActivityRegister.
                        it.funnelViewModel.trackEvent(
                            name,
                            page,
                            AnalyticsEventEvent.Type.page,
                            "ActivityRegister",
                            funnelVersion,
                        )
                    }
                }
            }
        }
        with(CommonUIUtils) {
            binding.loginPopup.transparentButton.setDebouncedOnClickListener {
                // The transparent button goes through the listener and the primary button calls
                // directly, but both end in the login screen (navigateToLoginRegister).
                listener.clearSession()
            }
            binding.loginPopup.primaryButton.setDebouncedOnClickListener {
                dashboardActivity?.navigateToLoginRegister()
            }
        }

        // Replaces the content on each start, so the Compose screen is rebuilt with the current
        // listener.
        binding.composeView.setContent {
            ActivityScreen(listener)
        }

        // The trace spans only the setup calls made in onStart between its start and stop.
        PerformanceTracer.stopTrace("Screen.Activity")
        postIdlingDecrement(3000L) {
        }
    }
}
