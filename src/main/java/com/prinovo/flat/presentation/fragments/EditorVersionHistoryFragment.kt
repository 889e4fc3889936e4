/*
 * Shows a score's version history in a Compose view hosted inside a view-binding layout, and lets
 * the user restore or copy a version. The Compose UI and three coroutine observers all read state
 * flows from the view model. The versions flow drives the list, while the restore and copy flows
 * drive a loading indicator, a snackbar or dialog, and navigation. The back button, the hardware
 * back key and a successful restore all leave by popping the nav back stack. Non-premium users get
 * the paywall instead of a restore when they tap a version.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.OnBackClickListener
import unnamed.VersionHistoryAction
import unnamed.dangerDefaultLight
import unnamed.infoDefaultLight
import unnamed.primaryDefaultLight
import unnamed.secondaryDefaultLight
import unnamed.successDefaultLight
import unnamed.warningDefaultLight

@AndroidEntryPoint
class EditorVersionHistoryFragment : com.prinovo.flat.presentation.fragments.Hilt_EditorVersionHistoryFragment(), OnBackClickListener {

    /**
     * Supplies scoreId and scoreSharingKey, which are read in onViewCreated for tracking and for
     * loading the versions.
     */
    private val navArgs: EditorVersionHistoryFragmentArgs by navArgs()
    private val viewModel: EditorVersionHistoryFragmentViewModel by viewModels()
    private lateinit var binding: com.prinovo.flat.databinding.FragmentEditorVersionHistoryBinding

    /**
     * Is null when the host is not a DashboardActivity, so tracking calls made through it are then
     * skipped.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    // Colors assigned to users, cached per user id
    private val avatarColors = listOf(
        primaryDefaultLight, secondaryDefaultLight, successDefaultLight,
        dangerDefaultLight, infoDefaultLight, warningDefaultLight
    )
    /**
     * Keeps a user's color stable across recompositions, because each id is assigned a color once
     * and then reused.
     */
    private val userColors = HashMap<String, Color>()

    /**
     * The current user always gets the first color. Any other id is indexed by the cache size
     * before it is inserted. The first other id lands at (0+1)%6 = 1, giving the secondary color.
     * When five ids are already cached, the next one wraps to (5+1)%6 = 0, the same color as the
     * current user.
     */
    private fun getUserColor(userId: String): Color {
        return userColors.getOrPut(userId) {
            if (userId == AppSession.currentUser.id) avatarColors.first()
            else avatarColors[(userColors.size + 1) % avatarColors.size]
        }
    }

    // --- Navigation ---

    fun showPremiumPaywall(feature: String) {
        // The event name is built from the feature string, so each call site produces its own
        // paywall event.
        dashboardActivity?.track(com.prinovo.flat.common.models.TrackingEventFirebase("VersionHistoryPaywall_$feature", type = TrackingEventType.CLICK))
        com.prinovo.flat.common.utils.PaywallUtils.offerPremium(
            requireActivity().let { a -> (a as? DashboardActivity)?.supportFragmentManager },
            com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE.HISTORY
        )
    }

    /**
     * Wired to both the title bar and the hardware back key, so both paths log the same event
     * before popping.
     */
    override fun onBackClick() {
        dashboardActivity?.track(com.prinovo.flat.common.models.TrackingEventFirebase("Back_EditorVersionHistory", type = TrackingEventType.CLICK))
        findNavController().popBackStack()
    }

    // --- Lifecycle ---

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and assigned before onViewCreated reads titleBar and
        // composeView.
        binding = com.prinovo.flat.databinding.FragmentEditorVersionHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            titleBar.onBackClickListener = this@EditorVersionHistoryFragment
        }

        // Routes the system back key through onBackClick, so it is tracked the same way as the
        // title bar button.
        com.prinovo.flat.common.utils.NavigationUtils.setHardwareBackHandler(this) { onBackClick() }

        // Compose content (all UI states)
        val isPremium = com.prinovo.flat.common.models.CommonData.INSTANCE.isUserPowerUser()
        // isPremium is read once per view creation, so the tap handler does not see a change in
        // premium status until the view is recreated.
        binding.composeView.apply {
            // Ties the composition's disposal to the view tree lifecycle, so a recreated fragment
            // view builds a fresh composition.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FlatTheme {
                    // Collecting the flow as state makes the content recompose on every new
                    // emission from versionsState.
                    val state by viewModel.versionsState.collectAsState()

                    EditorVersionHistoryContent(
                        state = state,
                        isPremium = isPremium,
                        onVersionClick = { version ->
                            if (isPremium) {
                                // Restore results are not returned here; they arrive through
                                // restoreState and are handled by the observer below.
                                viewModel.restoreVersion(version)
                            } else {
                                showPremiumPaywall("RestoreTap")
                            }
                        },
                        onVersionCopy = { version ->
                            viewModel.copyVersion(version)
                        },
                        getUserColor = { userId -> getUserColor(userId) },
                        resolveDisplayName = { userId, users -> resolveDisplayName(userId, users) },
                        onUpgradeClick = { VersionHistoryAction(this@EditorVersionHistoryFragment, 3).invoke() },
                        onLearnMoreClick = { VersionHistoryAction(this@EditorVersionHistoryFragment, 4).invoke() }
                    )
                }
            }
        }

        // The observers run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and relaunched with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.versionsState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS, GenericStatus.ERROR -> {
                        Handler(Looper.getMainLooper()).postDelayed({ }, 500)
                    }
                    else -> { /* idle/loading handled inside Compose */ }
                }
            }
        }

        // Restore state observer
        viewLifecycleOwner.lifecycleScope.launch {
            // Restore state handling: LOADING shows the indicator, and ERROR hides it and shows a
            // generic error snackbar.
            viewModel.restoreState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        // The fragment only pops back when SUCCESS carries data. The
                        // AppSession.restored flag is set before leaving, so it is already set
                        // when the previous destination resumes.
                        state.data?.let {
                            AppSession.restored = true
                            findNavController().popBackStack()
                        }
                        Handler(Looper.getMainLooper()).postDelayed({ }, 3000)
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        showErrorSnackBar(getString(R.string.flat_error_common_occured))
                        Handler(Looper.getMainLooper()).postDelayed({ }, 3000)
                    }
                    GenericStatus.IDLE -> { /* no-op */ }
                }
            }
        }

        // Copy state observer
        viewLifecycleOwner.lifecycleScope.launch {
            // Copy state handling: SUCCESS shows a short success snackbar, and ERROR shows an info
            // dialog instead of a snackbar.
            viewModel.copyState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        state.data?.let {
                            val message = getString(R.string.flat_done)
                            // The snackbar is skipped when getContentView returns null.
                            getContentView()?.let { v ->
                                com.prinovo.flat.common.utils.UIUtils.successSnackBar(v, message, Snackbar.LENGTH_SHORT)
                            }
                        }
                        Handler(Looper.getMainLooper()).postDelayed({ }, 500)
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        com.prinovo.flat.common.utils.CommonUIUtils.infoDialog(
                            requireContext(),
                            getString(R.string.flat_collec_error),
                            getString(R.string.flat_error_ios_copy__score),
                            false
                        )
                        Handler(Looper.getMainLooper()).postDelayed({ }, 500)
                    }
                    GenericStatus.IDLE -> { /* no-op */ }
                }
            }
        }

        // Tracking runs only on first creation, so a view rebuilt from saved state does not log a
        // second history event.
        if (savedInstanceState == null) {
            dashboardActivity?.track(com.prinovo.flat.common.models.TrackingEventPrinovo("score.history",
                properties = mapOf("score_id" to navArgs.scoreId)))
        }

        // Load versions
        val model = viewModel
        val scoreId = navArgs.scoreId
        val scoreSharingKey = navArgs.scoreSharingKey
        // Launched in the view model's scope rather than the view's, so the load keeps running if
        // the view is destroyed. It runs on every onViewCreated, including recreations.
        model.viewModelScope.launch {
            model.loadVersions(scoreId, scoreSharingKey)
        }
    }

    /**
     * resolveDisplayName is kept in the companion so the Compose content can receive it as a plain
     * function reference without needing the fragment.
     */
    companion object {
        /** Shared display name resolution for user IDs. */
        fun resolveDisplayName(userId: String, userMap: Map<String, UserPublic>): String {
            // The current user's name comes from the session, not from userMap, so it resolves
            // even when the map has no entry for them.
            val user = AppSession.currentUser
            return if (userId == (user.id ?: "")) {
                user.printableName ?: user.name ?: ""
            } else {
                val u = userMap[userId]
                // For other users the fallback order is printableName, then name, then username.
                // An id missing from the map yields an empty string.
                u?.printableName ?: u?.name ?: u?.username ?: ""
            }
        }
    }
}
