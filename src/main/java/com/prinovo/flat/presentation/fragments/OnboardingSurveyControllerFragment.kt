package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.OnboardingSurveyControllerIdlingResource
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils.Companion.navigateSafe
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.lowered

/**
 * This fragment orchestrates the onboarding survey flow, starting with the intro screen.
 *
 * Once Dornetia has finished, as reported via [hasDornetiaFinished], it navigates away to the
 * survey complete screen.
 */
@AndroidEntryPoint
class OnboardingSurveyControllerFragment : Hilt_OnboardingSurveyControllerFragment() {

    @JvmField
    val screenState = mutableStateOf(ScreenState.INTRO)
    val hasDornetiaFinished = MutableStateFlow(false)
    var paywallRequested = false
    /**
     * The cast runs once, on first access, and yields null only if no activity is attached at that
     * moment.
     */
    val dashboardActivity by lazy { activity as DashboardActivity? }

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
        super.onViewCreated(view, savedInstanceState)

        parentFragmentManager.setFragmentResultListener(
            "customSurveyClosed",
            viewLifecycleOwner,
            OnboardingSurveyResultCallback(this),
        )

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            hasDornetiaFinished.collect { hasFinished ->
                if (!hasFinished) {
                    return@collect
                }
                // The flag is reset to false before navigating, so the same true value is not
                // acted on again when collection restarts.
                hasDornetiaFinished.value = false
                NavHostFragment.findNavController(this@OnboardingSurveyControllerFragment).navigateSafe(
                    R.id.onboardingSurveyControllerFragment,
                    R.id.onboardingSurveyCompleteFragment,
                )
            }
        }

        updateToolbar()

        /** This callback kills the activity when back is pressed. */
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Back finishes the host only when it is a DashboardActivity; otherwise the
                    // press does nothing.
                    override fun handleOnBackPressed() {
                        (activity as? DashboardActivity)?.finish()
                    }
                },
            )

        // By onViewCreated, this.view is the layout inflated in onCreateView, so the ComposeView
        // lookup finds it.
        this.view?.findViewById<ComposeView>(R.id.fragment_onboarding_survey_controller_compose_view)
            ?.setContent {
                FlatTheme {
                    lowered(OnboardingSurveyControllerContent(this@OnboardingSurveyControllerFragment))
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour and the hidden bottom bar are reapplied on each resume, not only
        // when the view is first created.
        updateToolbar()

        // The controller's idling resource is released on the main thread 500 ms after each resume.
        Handler(Looper.getMainLooper()).postDelayed({ OnboardingSurveyControllerIdlingResource.INSTANCE.decrement() }, 500L)
    }

    override fun onPause() {
        super.onPause()
        // The bottom bar shows again while another screen is on top.
        toggleBottomNavigation()
    }

    /** The survey shows full screen: the Dashboard's bottom bar is hidden and the status bar takes its colour. */
    private fun updateToolbar() {
        hideBottomNavigation()
        dashboardActivity?.applyStatusBarColor(R.color.surface_general_primary_default, true)
    }

    enum class ScreenState {
        INTRO,
        LOADING,
        SURVEY_FINISHED,
    }
}
