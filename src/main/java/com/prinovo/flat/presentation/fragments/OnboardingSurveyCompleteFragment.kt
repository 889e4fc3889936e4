/*
 * Shows the screen that ends the onboarding survey: it hosts a Compose page and reacts to the
 * score view model's page state. In onViewCreated, the fragment collects pageState. LOADING turns
 * on the isLoading flow that the page observes, while a SUCCESS carrying a CREATE action or any
 * ERROR resets the state to idle, writes preferences and restarts the app into MainActivity.
 * onStart and onStop handle the host DashboardActivity's chrome: status bar insets and hidden
 * bottom navigation on start, and a background reset on stop. A back press finishes the dashboard
 * activity instead of popping the fragment.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppSession
import unnamed.BoardAction
import unnamed.StatusBarInsetsListener
import unnamed.SystemBarsController

@AndroidEntryPoint
class OnboardingSurveyCompleteFragment : Hilt_OnboardingSurveyCompleteFragment() {

    /**
     * Scoped to this fragment, so the collector below and SurveyCompletePage share one instance
     * and one pageState.
     */
    private val scoreViewModel: ScoreViewModel by viewModels()
    /**
     * Handed to SurveyCompletePage as a flow; in this file it is only ever set to true, on
     * LOADING.
     */
    private val isLoading = MutableStateFlow(false)
    private var isComplete: Boolean = false
    /**
     * Resolved lazily, so it is read after the fragment is attached. It is null when the host is
     * not a DashboardActivity, which turns tracking, the background reset and the page's click
     * handler into no-ops or null.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding_survey_complete, container, false)

    override fun onStop() {
        super.onStop()
        // Restores the dashboard background once this screen is no longer visible.
        dashboardActivity?.resetBackground()
    }
    override fun onStart() {
        super.onStart()
        // Apply window insets to the dashboard's top bar
        val toolBar: View =
            ((getHostActivity() as DashboardActivity).systemBars.value as SystemBarsController).binding.statusBarBackground
        // Reaches the status bar background through the host's SystemBarsController, so it
        // requires a DashboardActivity host whose systemBars holds that controller.
        ViewCompat.setOnApplyWindowInsetsListener(toolBar, StatusBarInsetsListener(0))
        hideBottomNavigation()

        Handler(Looper.getMainLooper()).postDelayed({ }, SURVEY_DELAY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so collection stops when the view is destroyed.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect {
                when (it.status) {
                    GenericStatus.IDLE -> { /* no-op */ }
                    GenericStatus.LOADING ->  isLoading.value = true
                    GenericStatus.SUCCESS -> {
                        // A SUCCESS with any other action falls through untouched and keeps the
                        // current state.
                        if (it.data?.action == BoardAction.CREATE) {
                            // Moves pageState back to IDLE before restarting, so a later collector
                            // does not handle this same SUCCESS again.
                            GenericState.setStateToIdle(scoreViewModel.pageState)
                            SharedPreferencesUtils.put(
                                "com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED",
                                false
                            )

                            // Store pending score ID for onboarding flow
                            val scoreId = it.data?.score?.id ?: ""
                            // A missing score or id becomes "", and a blank id such as "  " skips
                            // both the stored pending id and the tracking event.
                            if (!scoreId.isBlank()) {
                                SharedPreferencesUtils.put(
                                    "com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID",
                                    scoreId
                                )
                                dashboardActivity?.track(
                                    TrackingEventPrinovo(
                                        "onboarding.score.created",
                                        properties = mapOf("origin" to "auto-created", "instrument" to "piano")
                                    )
                                )
                            }
                            // Set only on the success path; the ERROR branch restarts without it.
                            AppSession.onboardingCompleted = true

                            SystemUtils.restartApp(
                                requireActivity(),
                                MainActivity::class.java
                            )
                        }
                    }
                    GenericStatus.ERROR -> {
                        // An error also resets the state and the preference flag and then
                        // restarts, so the user leaves this screen either way.
                        GenericState.setStateToIdle(scoreViewModel.pageState)
                        SharedPreferencesUtils.put(
                            "com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED",
                            false
                        )

                        SystemUtils.restartApp(requireActivity(), MainActivity::class.java)
                    }
                }
            }
        }
        hideBottomNavigation()
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    (getHostActivity() as? DashboardActivity)?.finish()
                }
            },
        )
        // If the compose view is not found, the safe calls skip setting content without failing.
        this.view?.findViewById<ComposeView>(R.id.fragment_onboarding_survey_complete_compose_view)?.setContent {
            FlatTheme {
                // clickHandler may be null, following dashboardActivity's cast.
                SurveyCompletePage(
                    clickHandler = dashboardActivity,
                    isLoading = isLoading,
                    scoreViewModel = scoreViewModel
                )
            }
        }
    }

    companion object {
        private const val SURVEY_DELAY = 3000L
    }
}
