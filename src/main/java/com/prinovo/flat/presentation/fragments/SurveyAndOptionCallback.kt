package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FragmentCallback
import unnamed.OptionChangeCallback
import unnamed.SurveyResultCallback

/**
 * onSurveyResult always casts to OnboardingSurveyControllerFragment and onOptionChanged to
 * EditorAdvancedSettingsFragment. The wrapped fragment must match the callback in use.
 */
class SurveyAndOptionCallback(
    val fragment: BaseFragment,
    val caseIndex: Int,
) : SurveyResultCallback, OptionChangeCallback {

    override fun onSurveyResult(requestKey: String, result: Bundle) {
        val fragment = fragment as OnboardingSurveyControllerFragment
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", false)
        fragment.screenState.value = OnboardingSurveyControllerFragment.ScreenState.SURVEY_FINISHED
        // With the onboarding paywall on, this method does not set surveyCompleted. It only
        // registers the paywall event and returns.
        if (TestingOptions.isOnboardingPaywallEnabled()) {
            fragment.paywallRequested = true
            DornetiaUtils.registerEvent(
                "onboarding_questions_after",
                (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                fragment.dashboardActivity,
                isOnboarding = true,
                success = FragmentCallback(22, fragment),
            )
            return
        }
        fragment.surveyCompleted.value = true
    }

    override fun onOptionChanged(text: Int) {
        val fragment = fragment as EditorAdvancedSettingsFragment
        // caseIndex 0 handles the low-CPU config. Any other value handles piano key naming.
        when (caseIndex) {
            0 -> {
                fragment.editorSettings.lowCpuConfig = text
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG",
                    text,
                )
                // The value is stored in memory and preferences first. The apply step runs on a
                // scope not tied to the fragment's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.applyLowCpuConfig(text)
                }
            }

            else -> {
                fragment.editorSettings.pianoKeysNaming = text
                // Option values 0–5 map to event names. Any other value gives an empty name, which
                // is still sent.
                val trackEvent = when (text) {
                    0 -> "AdvancedOptionsPianoKeysNamingAutomatic"
                    1 -> "AdvancedOptionsPianoKeysNamingEnglish"
                    2 -> "AdvancedOptionsPianoKeysNamingSyllabic"
                    3 -> "AdvancedOptionsPianoKeysNamingGermanic"
                    4 -> "AdvancedOptionsPianoKeysNamingJapanese"
                    5 -> "AdvancedOptionsPianoKeysNamingSyllabicLocal"
                    else -> ""
                }
                fragment.dashboardActivity?.trackEvent(
                    TrackingEventFirebase(
                        trackEvent,
                        type = TrackingEventType.CLICK,
                    ),
                )
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.applyPianoKeysNaming(text)
                }
            }
        }
    }
}
