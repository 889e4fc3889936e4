/*
 * Shows the user's notifications and passes each row's buttons on to the view model or the
 * dashboard. onResume starts each load: it marks the screen not ready on the idling resource and
 * asks the view model to load. The collector started in onViewCreated stops the refresh spinner
 * and marks the screen ready again on each SUCCESS or ERROR update. On success the adapter takes
 * the new data, redraws every row, and the dashboard badge gets the unseen count.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.NotificationsScreenIdlingResource
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.notifications
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.databinding.FragmentNotificationsScreenBinding
import com.prinovo.flat.designsystem.components.NotificationView
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NotificationActionListener
import unnamed.NotificationType
import unnamed.NotificationViewListener
import unnamed.NotificationsAdapter
import unnamed.NotificationsReminderClickListener
import unnamed.NotificationsReminderListener

/**
 * The notifications list of the Notifications tab, written from its callers (the Hilt component's
 * injector, NotificationsAdapter, NotificationsReminderClickListener): the user's notifications
 * from NotificationsScreenViewModel in a pull-to-refresh list, each row reporting here; a row
 * opens its score or its sender's profile and is marked seen; the reminder banner asks for the
 * notification permission.
 */
@AndroidEntryPoint
class NotificationsScreenFragment : Hilt_NotificationsScreenFragment(), NotificationViewListener,
    NotificationActionListener, NotificationsReminderListener {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException,
     * including from the permission launcher's callback.
     */
    lateinit var binding: FragmentNotificationsScreenBinding

    val viewModel: NotificationsScreenViewModel by viewModels()

    /**
     * Created lazily, on first use in onViewCreated; the fragment is passed in as the rows'
     * listener.
     */
    val adapter by lazy { NotificationsAdapter(this) }

    /**
     * Null when the host is not a DashboardActivity or the fragment is detached, so every
     * dashboard call below then does nothing.
     */
    private val dashboardActivity get() = activity as? DashboardActivity

    /** Hides the reminder once the permission is granted. */
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) binding.notificationsReminder.visibility = View.GONE
        }

    /**
     * attachToRoot is false because the fragment adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsScreenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsList.adapter = adapter
        // A swipe only asks for a reload; the spinner is stopped by the collector when a SUCCESS
        // or ERROR update arrives.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadNotifications() }
        binding.notificationsReminder.notificationsReminderListener = this
        // The reminder shows while notifications are off and the user has not put it off.
        binding.notificationsReminder.visibility =
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() ||
                SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_NOTIF_REMND_LATER_CLICKED", false)
            ) View.GONE else View.VISIBLE
        // Updates are collected against the view's lifecycle owner rather than the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.updates.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        binding.swipeRefresh.isRefreshing = false
                        // Null data keeps the current list, so the spinner stops without emptying
                        // the screen.
                        adapter.notifications = state.data ?: adapter.notifications
                        adapter.notifyDataSetChanged()
                        // Only rows with seen == false are counted; for rows whose seen is false,
                        // true and null, the badge is 1.
                        dashboardActivity?.updateNotificationBadge(
                            adapter.notifications.notifications.count { it.seen == false }
                        )
                        // Pairs with the increment in onResume.
                        NotificationsScreenIdlingResource.INSTANCE.decrementScreenReady()
                    }
                    GenericStatus.ERROR -> {
                        binding.swipeRefresh.isRefreshing = false
                        showErrorSnackBar(state.errorMessage.orEmpty())
                        // An error also marks the screen ready, so a failed load does not leave
                        // the idling resource busy.
                        NotificationsScreenIdlingResource.INSTANCE.decrementScreenReady()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(notifications.all)
        // The screen is counted as not ready before the load starts, so a fast reply cannot
        // decrement first.
        NotificationsScreenIdlingResource.INSTANCE.incrementScreenReady()
        viewModel.loadNotifications()
    }

    /** A row's body: marks it seen and opens its score, or its sender for a follow. */
    override fun onActionButtonClicked(view: NotificationView) {
        // footerText is the key given to the view model here and in the other row handlers.
        viewModel.markAsSeen(view.footerText)
        when (view.type) {
            // A follow row opens the profile whose id is primaryButtonText; OTHER rows are only
            // marked seen; every other type opens the score with title as id and message as
            // sharing key.
            NotificationType.USER_FOLLOW -> dashboardActivity?.navigateToProfile(UserPublic(id = view.primaryButtonText))
            NotificationType.OTHER -> Unit
            else -> dashboardActivity?.openScore(
                ScoreDetails(id = view.title, sharingKey = view.message),
                entryPoint = "notifications",
            )
        }
    }

    /** An invitation's accept button: the invitation is used up and its score opens. */
    override fun onTertiaryButtonClicked(view: NotificationView) {
        viewModel.markAsSeen(view.footerText)
        // The row's attachments are cleared before the score opens.
        adapter.clearAttachments(view.footerText)
        dashboardActivity?.openScore(ScoreDetails(id = view.title, sharingKey = view.message), entryPoint = "notifications")
    }

    /** An invitation's decline button: the notification is deleted. */
    override fun onFooterClicked(view: NotificationView) {
        // Declining deletes the notification without marking it seen first.
        viewModel.deleteNotification(view.footerText)
    }

    override fun onDismissButtonClicked() {
        // The listener's first argument selects its action: 1 for dismiss, 0 for enable.
        NotificationsReminderClickListener(1, binding.notificationsReminder).invoke(binding.notificationsReminder)
    }

    override fun onEnableButtonClicked() {
        NotificationsReminderClickListener(0, binding.notificationsReminder).invoke(binding.notificationsReminder)
    }

    override fun trackEvent(event: TrackingEvent) {
        // Events are dropped when there is no dashboard.
        dashboardActivity?.track(event)
    }
}
