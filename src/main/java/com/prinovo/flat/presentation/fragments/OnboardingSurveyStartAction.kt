/*
 * Handles the survey intro's start tap. It tracks the click on the dashboard when the host is one,
 * sets the controller's screenState to LOADING, and then navigates from the controller to the
 * custom survey. OnboardingSurveyControllerContent builds this action for its start content.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import unnamed.FragmentNavigation

/**
 * The onboarding survey intro's start button, split out of FragmentClickAction (its kind 0; its
 * other kind continues the PDF import): the custom survey opens.
 */
class OnboardingSurveyStartAction(val fragment: OnboardingSurveyControllerFragment) : Function0<Unit> {
    override fun invoke() {
        var onboardingSurveyControllerFragment = fragment

        val dashboardActivity = onboardingSurveyControllerFragment.dashboardActivity
        // Without a dashboard host no event is tracked, but the state change and the navigation
        // still run.
        if (dashboardActivity != null) {
            dashboardActivity.track(
                TrackingEventFirebase(
                    "OnboardingSurveyIntroStartButton",
                    type = TrackingEventType.CLICK
                )
            )
        }
        // The state changes before navigation starts, so the controller has left the intro state
        // by the time the custom survey opens.
        onboardingSurveyControllerFragment.screenState.value =
            OnboardingSurveyControllerFragment.ScreenState.LOADING
        var navController = FragmentNavigation.findNavController(onboardingSurveyControllerFragment)
        NavigationUtils.navigateSafe(
            navController,
            R.id.onboardingSurveyControllerFragment,
            OnboardingSurveyControllerFragmentDirections.ActionOnboardingSurveyControllerFragmentToCustomSurveyFragment()
        )
    }
}
