/*
 * Reacts to a radio option picked on the editor's advanced settings screen, where text is the
 * index of the chosen option. caseIndex 0 stores it as the low-CPU configuration, saves it to
 * shared preferences and applies it. Any other caseIndex stores it as the piano key naming, tracks
 * a matching click event and applies it. The private extensions at the end map these names onto
 * the view model's lowCpuLevel and keyboardLang fields.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EditorAdvancedSettingsRadioElementListener as OptionChangeCallback
import unnamed.EditorAdvancedSettingsViewModel

/**
 * onOptionSelected casts to EditorAdvancedSettingsFragment (the onboarding survey controller's
 * onSurveyResult is OnboardingSurveyResultCallback).
 */
class SurveyAndOptionCallback(
    val fragment: BaseFragment,
    val caseIndex: Int,
) : OptionChangeCallback {

    override fun onOptionSelected(text: Int) {
        val fragment = fragment as EditorAdvancedSettingsFragment
        when (caseIndex) {
            0 -> {
                fragment.editorSettings.lowCpuConfig = text
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG",
                    text,
                )
                // Applying runs on IO in a scope of its own after the callback returns, by which
                // time the stored and saved value is already updated.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.applyLowCpuConfig(text)
                }
            }

            else -> {
                // Unlike the low-CPU branch, this one writes nothing to shared preferences.
                fragment.editorSettings.pianoKeysNaming = text
                // Values 0 to 5 map to event names; any other value still sends an event, with an
                // empty name.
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

// The settings screen's names under the ones this callback gives them.
private var EditorAdvancedSettingsViewModel.lowCpuConfig: Int? get() = lowCpuLevel; set(value) { lowCpuLevel = value }
/**
 * Both properties are Int?, but the callback only ever assigns the non-null selected index.
 */
private var EditorAdvancedSettingsViewModel.pianoKeysNaming: Int? get() = keyboardLang; set(value) { keyboardLang = value }
private fun DashboardActivity.trackEvent(event: TrackingEvent) = track(event)
