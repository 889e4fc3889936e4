package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The onboarding survey controller's answer to the custom survey's close, split out of
 * SurveyAndOptionCallback (its onSurveyResult; its onOptionChanged serves another shape of the
 * editor's advanced settings). The survey then counts as done and the complete step follows,
 * after the onboarding paywall when that is on.
 */
class OnboardingSurveyResultCallback(val fragment: OnboardingSurveyControllerFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", false)
        fragment.screenState.value = OnboardingSurveyControllerFragment.ScreenState.SURVEY_FINISHED
        // With the onboarding paywall on, the survey counts as done only once the paywall
        // finishes: this registers the paywall event and returns.
        if (TestingOptions.isOnboardingPaywallEnabled()) {
            fragment.paywallRequested = true
            DornetiaUtils.registerEvent(
                "onboarding_questions_after",
                (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                fragment.dashboardActivity,
                isPaywallTrigger = true,
                onFinished = OnboardingPaywallFinished(fragment),
            )
            return
        }
        fragment.hasDornetiaFinished.value = true
    }
}

/**
 * The onboarding paywall's end, split out of CallbackDispatcher (its kind 22): whatever the
 * paywall's outcome, the controller moves on to the complete step.
 */
class OnboardingPaywallFinished(val payload: OnboardingSurveyControllerFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        payload.hasDornetiaFinished.value = true
    }
}
