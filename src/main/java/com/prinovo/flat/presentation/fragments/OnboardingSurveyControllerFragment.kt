package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils.Companion.navigateSafe
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ag9
import unnamed.c13
import unnamed.ef9
import unnamed.nn9
import unnamed.o43
import unnamed.v35

/**
 * This fragment orchestrates the onboarding survey flow, starting with the intro screen.
 *
 * Once Dornetia has finished, as reported via [hasDornetiaFinished], it navigates away to the
 * survey complete screen.
 */
@AndroidEntryPoint
class OnboardingSurveyControllerFragment : Hilt_OnboardingSurveyControllerFragment() {

    private val screenState = nn9.j(ScreenState.INTRO)
    private val hasDornetiaFinished = ef9.b(false)
    /**
     * The cast runs once, on first access, and yields null only if no activity is attached at that
     * moment.
     */
    private val dashboardActivity = lazy { activity as DashboardActivity? }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_onboarding_survey_controller,
            container,
            false,
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity = u0()

        Q().e0(
            "customSurveyClosed",
            U(),
            o43(15, this),
        )

        CoroutineUtils.launchObserverInFragment(U()) {
            hasDornetiaFinished.collect { hasFinished ->
                if (!hasFinished) {
                    return@collect
                }
                // The flag is reset to false before navigating, so the same true value is not
                // acted on again when collection restarts.
                hasDornetiaFinished.i(null, false)
                ag9.c(this@OnboardingSurveyControllerFragment).navigateSafe(
                    R.id.onboardingSurveyControllerFragment,
                    R.id.onboardingSurveyCompleteFragment,
                )
            }
        }

        keepStatusBarColor()

        /** This callback kills the activity when back is pressed. */
        u0().onBackPressedDispatcher
            .a(
                U(),
                object : v35(true) {
                    // Back finishes the host only when it is a DashboardActivity; otherwise the
                    // press does nothing.
                    override fun handleOnBackPressed() {
                        (B0() as? DashboardActivity)?.finish()
                    }
                },
            )

        // By onViewCreated, this.view is the layout inflated in onCreateView, so the ComposeView
        // lookup finds it.
        this.view?.findViewById<ComposeView>(R.id.fragment_onboarding_survey_controller_compose_view)
            ?.setContent {
                // rememberSaveable keeps the dialog's visibility across configuration changes.
                val showExitDialog = rememberSaveable { mutableStateOf(false) }

                @Composable
                fun OnBackPressed() {
                    PopupHandler(popup = UIPopup.ON_BACK_PRESSED) {
                        navigateSafe(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out,
                            0,
                            R.id.onboardingSurveyControllerFragment,
                            R.id.wineStyleSurveyFragment,
                            args = null,
                        )
                    }
                }

                @Composable
                fun ExitDialog(dismissExitDialog: (() -> Unit)?, onClick: () -> Unit) {
                    Dismissible(
                        type = PopupType.POPUP,
                        isVisible = showExitDialog.value,
                        onDismiss = { dismissExitDialog?.invoke() },
                        modifier = Modifier.height(540.dp),
                    ) {
                        SubscriptionLeavingWarningDialog()
                    }
                }

                @Composable
                fun SurveyControllerNavigation() {
                    Crossfade(targetState = screenState.value, label = "OnboardingSurveyControllerScreenStates") { state ->
                        when (state) {
                            ScreenState.INTRO -> {
                                AppTheme {
                                    // The state switches to LOADING before the survey opens, so
                                    // while this fragment instance is kept, coming back shows the
                                    // loading screen, not the intro again.
                                    IntroScreen(
                                        onButtonClicked = {
                                            screenState.value = ScreenState.LOADING
                                            ag9.c(this@OnboardingSurveyControllerFragment)
                                                .navigateSafe(
                                                    R.id.onboardingSurveyControllerFragment,
                                                    R.id.surveyFragment,
                                                    args = null,
                                                )
                                        },
                                        onCancelButtonPressed = {
                                            showExitDialog.value = true
                                        },
                                    )
                                }
                            }

                            ScreenState.LOADING -> {
                                AppTheme {
                                    VinoLoading()
                                }
                            }
                        }
                    }

                    // The dialog is drawn alongside the crossfade and shows only while
                    // showExitDialog is true; dismissing it sets the flag back to false.
                    ExitDialog(
                        dismissExitDialog = {
                            showExitDialog.value = false
                        },
                        onClick =
                        ({}),
                    )
                }

                Box {
                    SurveyControllerNavigation()

                    OnBackPressed()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Screen mode 0 is set on every resume and restored to -1 in onPause.
        dashboardActivity.value?.setScreenMode(0)
        // The status bar colour is reapplied on each resume, not only when the view is first
        // created.
        keepStatusBarColor()

        // c13(24) runs on the main thread 500 ms after each resume.
        Handler(Looper.getMainLooper()).postDelayed(c13(24), 500L)
    }

    override fun onPause() {
        super.onPause()
        dashboardActivity.value?.setScreenMode(-1)
    }

    enum class ScreenState {
        INTRO,
        LOADING,
    }
}
