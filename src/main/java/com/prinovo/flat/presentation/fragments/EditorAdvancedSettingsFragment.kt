/*
 * Shows three radio selectors for editor settings: a low-CPU level, a layout configuration and a
 * piano-key naming language. Each selector is kept in step across the view model, shared
 * preferences and the hosting dashboard's editor view model. All wiring happens in onStart. Each
 * selector's starting index comes from the view model first, then from a stored preference or
 * navigation argument. Keyboard language picks are turned into string keys, saved, and emitted
 * through keyLangFlow in a coroutine. Back presses log a tracking event and then navigate up.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.databinding.FragmentEditorAdvancedSettingsBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EditorAdvancedSettingsViewModel
import unnamed.OnBackClickListener

@AndroidEntryPoint
class EditorAdvancedSettingsFragment : Hilt_EditorAdvancedSettingsFragment(), OnBackClickListener {

    val viewModel by viewModels<EditorAdvancedSettingsViewModel>()
    private val navArgs by navArgs<EditorAdvancedSettingsFragmentArgs>()
    /**
     * Resolved once, on first access. It is null when the host is not a DashboardActivity, and
     * then tracking becomes a no-op.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }
    private lateinit var binding: FragmentEditorAdvancedSettingsBinding

    // Supported piano keyboard language options
    enum class PianoKeyboardLang(val code: Int) {
        /**
         * Each code equals its ordinal. onStart selects by code, while saveKeyboardLang maps back
         * by ordinal, so reordering entries or changing codes would make the radio index and the
         * stored language disagree.
         */
        DEFAULT(0),
        ENGLISH(1),
        SOLFEGE(2),
        GERMAN(3),
        JAPANESE(4),
        SOLFEGE_LOCAL(5);

        /**
         * Gives "solfege-local" for SOLFEGE_LOCAL and the lowercased name for the others, e.g.
         * GERMAN gives "german". These strings are matched against the navigation argument and
         * stored in preferences.
         */
        val key: String
            get() = if (this == SOLFEGE_LOCAL) "solfege-local" else this.toString().lowercase()

        companion object
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditorAdvancedSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so listeners and selections are set again after the fragment
        // returns from the background.
        binding.titleBar.setOnBackClickListener(this)
        NavigationUtils.setHardwareBackHandler(this) {
            onBackClick()
        }
        val lowCpuElement = binding.secondRadioElement
        val savedCpuLevel = SharedPreferencesUtils.getInt(
            "com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG",
            2
        )
        // The view model value wins over the stored preference. When nothing is stored, level 2 is
        // preselected.
        val initialCpuLevel = viewModel.lowCpuLevel ?: savedCpuLevel

        lowCpuElement.setSelectedIndex(initialCpuLevel)
        lowCpuElement.setEditorAdvancedSettingsRadioElementListener(SurveyAndOptionCallback(this, 0))

        val layoutElement = binding.firstRadioElement
        val savedLayoutConfig = SharedPreferencesUtils.getInt(
            "com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG",
            0
        )
        val initialLayoutConfig = viewModel.layoutConfig ?: savedLayoutConfig

        layoutElement.setSelectedIndex(initialLayoutConfig)
        // Each layout pick goes straight to the view model and the preference. Nothing is emitted
        // to the activity.
        layoutElement.setEditorAdvancedSettingsRadioElementListener { newConfig ->
            viewModel.layoutConfig = newConfig
            SharedPreferencesUtils.put(
                "com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG",
                newConfig
            )
        }

        binding.thirdRadioElement.apply {
            // If Japanese, hide the option at index 4
            if (LocaleUtils.getFlatCompatibleLocale() == "ja") {
                // Index 4 matches JAPANESE's code. The androidx get extension throws if the group
                // has fewer than five children.
                this.binding.radioGroup[4].visibility = View.GONE
            }

            // A missing or unrecognised argument falls back to DEFAULT, so index 0 is selected.
            val keyLangOptions: PianoKeyboardLang =
                when (navArgs.pianoKeyboardLang) {
                    PianoKeyboardLang.DEFAULT.key -> PianoKeyboardLang.DEFAULT
                    PianoKeyboardLang.ENGLISH.key -> PianoKeyboardLang.ENGLISH
                    PianoKeyboardLang.SOLFEGE.key -> PianoKeyboardLang.SOLFEGE
                    PianoKeyboardLang.GERMAN.key -> PianoKeyboardLang.GERMAN
                    PianoKeyboardLang.JAPANESE.key -> PianoKeyboardLang.JAPANESE
                    PianoKeyboardLang.SOLFEGE_LOCAL.key -> PianoKeyboardLang.SOLFEGE_LOCAL
                    else -> PianoKeyboardLang.DEFAULT
                }
            setSelectedIndex(viewModel.keyboardLang ?: keyLangOptions.code)

            setEditorAdvancedSettingsRadioElementListener { index ->
                viewModel.keyboardLang = index
                // Launched in the fragment's lifecycleScope because saving emits on a suspending
                // flow; the work is cancelled if the fragment is destroyed.
                lifecycleScope.launch {
                    saveKeyboardLang(index)
                }
            }
        }
    }

    /**
     * Public wrappers that expose the view model and the private suspend routines to callers
     * outside the fragment.
     */
    val editorSettings get() = viewModel
    suspend fun applyLowCpuConfig(level: Int) = emitLowCpuLevel(level)
    suspend fun applyPianoKeysNaming(lang: Int) = saveKeyboardLang(lang)

    private suspend fun emitLowCpuLevel(state: Int) {
        (activity as? DashboardActivity)?.apply {
            // Wraps the level in GenericState.success. The level is emitted only when the host is
            // a DashboardActivity.
            editorFragmentViewModel.lowCpuFlow.emit(GenericState.success(state))
        }
    }

    private suspend fun saveKeyboardLang(lang: Int) {
        // Maps a radio index back to a language. For example, 5 gives SOLFEGE_LOCAL, so
        // "solfege-local" is stored and emitted; an out-of-range 9 gives DEFAULT, so "default" is
        // stored and emitted.
        val keyLang = when (lang) {
            PianoKeyboardLang.DEFAULT.ordinal -> PianoKeyboardLang.DEFAULT
            PianoKeyboardLang.ENGLISH.ordinal -> PianoKeyboardLang.ENGLISH
            PianoKeyboardLang.SOLFEGE.ordinal -> PianoKeyboardLang.SOLFEGE
            PianoKeyboardLang.GERMAN.ordinal -> PianoKeyboardLang.GERMAN
            PianoKeyboardLang.JAPANESE.ordinal -> PianoKeyboardLang.JAPANESE
            PianoKeyboardLang.SOLFEGE_LOCAL.ordinal -> PianoKeyboardLang.SOLFEGE_LOCAL
            else -> PianoKeyboardLang.DEFAULT
        }

        // The preference is written whatever the host activity is, so the choice persists even
        // when no flow receives it.
        SharedPreferencesUtils.put(
            "com.prinovo.flat_SHARED_PREF_EDITOR_KEY_LANG",
            keyLang.key
        )
        (activity as? DashboardActivity)?.apply {
            editorFragmentViewModel.keyLangFlow.emit(GenericState.success(keyLang.key))
        }
    }

    override fun onBackClick() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_EditorAdvancedSettings",
                type = TrackingEventType.CLICK
            )
        )
        // Runs after tracking, so the event is logged even though this fragment leaves the back
        // stack.
        findNavController().navigateUp()
    }
}
