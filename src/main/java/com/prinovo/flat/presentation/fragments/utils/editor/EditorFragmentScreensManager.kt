/*
 * Opens and closes the editor's overlay and settings screens, working only through the
 * EditorFragment passed in: it changes that fragment's fields, its root ViewGroup and its
 * navigation. Overlays such as the manage-instruments view are added to or removed from the root,
 * and flags like hasPendingScoreLoad and isExporting are set or cleared along with them. Settings
 * screens first fetch their values: each query is wrapped in a cold flow, collected on an IO
 * coroutine, and the answers go to a runnable or helper that builds the screen. Navigation goes
 * through NavigationUtils.navigateSafe with the editor's destination id.
 */
package com.prinovo.flat.presentation.fragments.utils.editor

import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.EditorFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AdvancedSettingsRunnable
import unnamed.BracketsPresenter
import unnamed.EditorFragmentResultCallback
import androidx.navigation.NavDirections
import unnamed.ReturnCallbackWrapper
import unnamed.WVJBResponseInstrumentsUpdated
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * There are no instance members; every function sits in the companion and keeps its state in the
 * fragment it is given.
 */
class EditorFragmentScreensManager {
    companion object {
        fun closeManageInstrumentsScreen(editorFragment: EditorFragment) {
            // True in edit mode as well as export mode, so either mode makes the next call only
            // leave that mode.
            val isInExportMode = editorFragment.manageInstrumentsView.isInExportMode ||
                editorFragment.manageInstrumentsView.isInEditMode
            if (isInExportMode) {
                // exitExport leaves the view attached, so a view in export or edit mode takes two
                // calls to close: the first leaves the mode, the second removes the view.
                editorFragment.manageInstrumentsView.exitExport()
            }
            // Checks the flag read before exitExport ran, so the call that leaves a mode is judged
            // by the state it started in.
            if (CommonExtensions.not(editorFragment, isInExportMode)) {
                (editorFragment.binding.root as ViewGroup).removeView(editorFragment.manageInstrumentsView)
                // Undoes the true set when the view was added in openManageInstrumentsScreen.
                editorFragment.hasPendingScoreLoad = false
            }
        }

        fun closePopup(editorFragment: EditorFragment) {
            (editorFragment.binding.root as ViewGroup).removeView(editorFragment.timeSignatureView)
            // The time signature view and the exporting flag are cleared together.
            editorFragment.isExporting = false
        }

        fun navigateToEditor(editorFragment: EditorFragment, navigationDirections: NavDirections) {
            // Passes R.id.editorFragment with the directions, so every route in this class names
            // the editor as its destination.
            NavigationUtils.navigateSafe(
                editorFragment.findNavController(),
                R.id.editorFragment,
                navigationDirections
            )
        }

        /**
         * Only delegates to navigateToEditor, so both names take the same path.
         */
        fun navigateTo(editorFragment: EditorFragment, navigationDirections: NavDirections) {
            navigateToEditor(editorFragment, navigationDirections)
        }

        /** Back from a revision's diff: the diff closes and the version history shows again. */
        fun handleVersionHistoryDiffBack(editorFragment: EditorFragment) {
            // The flag is cleared before navigating; the version history then reopens with the
            // scoreId and scoreSharingKey from the editor's navArgs.
            editorFragment.isVersionHistoryDiffOpen = false
            navigateTo(
                editorFragment,
                EditorFragmentDirections.Companion.toEditorVersionHistoryFragment(
                    editorFragment.navArgs.scoreId,
                    editorFragment.navArgs.scoreSharingKey
                )
            )
        }

        /** Back from the more-options screen: it closes and the editor shows again. */
        fun handleMoreOptionsFragmentBack(editorFragment: EditorFragment) {
            editorFragment.isMoreOptionsOpen = false
            // inclusive is false, so screens above the editor are popped and the editor itself
            // stays on the back stack.
            editorFragment.findNavController().popBackStack(R.id.editorFragment, false)
        }

        fun openAdvancedSettingsScreen(editorFragment: EditorFragment) {
            // The flow is cold: getPianoKeyboardLang is sent only when the flow is collected
            // below, not here.
            val pianoKeyboardLangFlow = flow {
                // suspendCoroutine turns the callback into a suspend value; onResult must resume
                // it exactly once, since a second resume throws and no resume leaves the coroutine
                // suspended.
                val info = suspendCoroutine<String> { continuation ->
                    EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
                        editorFragment,
                        "getPianoKeyboardLang",
                        ReturnCallbackWrapper(
                            object :
                                EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
                                override fun onResult(result: Any) {
                                    // A result that is not a JSONObject throws here; a missing
                                    // "result" key gives "default".
                                    continuation.resume((result as JSONObject).optString("result", "default"))
                                }
                            },
                            1
                        )
                    )
                }
                emit(info)
            }
            val isLowCpuSliderFlow = flow {
                val info = suspendCoroutine<Boolean> { continuation ->
                    EditorFragmentGeneralCallHandlers.executePublicAction2NoParameters(
                        editorFragment,
                        "getIsLowCpuSlider",
                        ReturnCallbackWrapper(
                            object :
                                EditorFragmentGeneralCallHandlers.EditorFragmentCallHandlersReturnCallback {
                                override fun onResult(result: Any) {
                                    // A missing "result" key gives false.
                                    continuation.resume((result as JSONObject).optBoolean("result", false))
                                }
                            },
                            0
                        )
                    )
                }
                emit(info)
            }
            // The collects are nested, so the language query runs and returns before the low-CPU
            // slider query is sent; the two never overlap.
            CoroutineScope(Dispatchers.IO).launch {
                // AdvancedSettingsRunnable is posted with runOnUiThread because the IO thread must
                // not touch views; if the activity is not a DashboardActivity, the as? cast gives
                // null and no screen opens.
                pianoKeyboardLangFlow.collect { pianoKeyboardLang ->
                    isLowCpuSliderFlow.collect { isLowCpuSlider ->
                        (editorFragment.activity as? DashboardActivity)?.runOnUiThread(
                            AdvancedSettingsRunnable(
                                isLowCpuSlider,
                                pianoKeyboardLang,
                                editorFragment
                            )
                        )
                    }
                }
            }
        }

        fun openCreditsScreen(editorFragment: EditorFragment) {
            // The request carries an empty Any() payload, and the answer comes back through
            // EditorFragmentResultCallback.
            EditorFragmentGeneralCallHandlers.callHandler(
                EditorFragmentUtils.getWebView(),
                "DataEvent.getCredits",
                Any(),
                WVJBResponseInstrumentsUpdated(0, EditorFragmentResultCallback(editorFragment, 4))
            )
            // The event is tracked as soon as the call is sent, before any answer, and is skipped
            // when dashboardActivity is null.
            editorFragment.dashboardActivity?.track(
                TrackingEventFirebase(
                    "DataEvent.getCredits",
                    type = TrackingEventType.CALL
                )
            )
        }

        fun openLayoutScreen(editorFragment: EditorFragment) {
            // Each flow wraps one suspend getter, and none of them runs until the helper below
            // collects it.
            val pagesFlow = flow { emit(getPageData(editorFragment)) }
            val stavesFlow = flow { emit(getStavesData(editorFragment)) }
            val hideNonPlayingFlow = flow { emit(getHideNonPlayingData(editorFragment)) }
            val measuresFlow = flow { emit(getMeasuresData(editorFragment)) }
            val measuresNumbersFlow = flow { emit(getMeasuresNumbersData(editorFragment)) }
            val musicFontFlow = flow { emit(getMusicFontData(editorFragment)) }
            val chordStyleFlow = flow { emit(getChordsStyleData(editorFragment)) }
            val displayModesFlow = flow { emit(getDisplayModesData(editorFragment)) }
            val noteHeadsColorConfigurationFlow = flow { emit(getNoteHeadsColorConfigurationData(editorFragment)) }
            // The package-qualified name calls the top-level openLayoutScreen, not this companion
            // method with the same name.
            CoroutineScope(Dispatchers.IO).launch {
                // Gathers every layout setting into one object, then opens the layout screen with them.
                com.prinovo.flat.presentation.fragments.utils.editor.openLayoutScreen(
                    pagesFlow,
                    stavesFlow,
                    hideNonPlayingFlow,
                    measuresFlow,
                    measuresNumbersFlow,
                    musicFontFlow,
                    chordStyleFlow,
                    displayModesFlow,
                    noteHeadsColorConfigurationFlow,
                    editorFragment
                )
            }
        }

        fun openManageInstrumentsScreen(editorFragment: EditorFragment) {
            // Stays empty when the activity is not a DashboardActivity or the monthly offer has no
            // price text; requireActivity throws if the fragment is detached.
            var priceWithVAT = ""
            (editorFragment.requireActivity() as? DashboardActivity)?.let {
                priceWithVAT = it.billingViewModel.getMonthlyOffer().priceWithVAT?.text ?: ""
            }
            // A new view is built on every open and replaces the one held in the field.
            editorFragment.manageInstrumentsView =
                BracketsPresenter(
                    editorFragment.requireContext(),
                    editorFragment.layoutState,
                    priceWithVAT
                )
            // The part list, score title and listener are all set before addView, so the view is
            // filled in before it is attached.
            editorFragment.manageInstrumentsView.setPartList(editorFragment.instrumentList)
            editorFragment.manageInstrumentsView.setScoreTitle(editorFragment.scoreTitle)
            editorFragment.manageInstrumentsView.setEditorManageInstrumentsListener(
                ManageInstrumentsScreenCallback(editorFragment)
            )
            (editorFragment.binding.root as ViewGroup).addView(editorFragment.manageInstrumentsView)
            // Stays true while the overlay is attached; it is cleared again in
            // closeManageInstrumentsScreen.
            editorFragment.hasPendingScoreLoad = true
            // Locks the drawer closed so it cannot be opened over the overlay.
            editorFragment.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        fun openPlaybackSettingsMenu(editorFragment: EditorFragment) {
            // Uses the same pattern as the layout screen: four cold flows, each collected by
            // playbackSettingsMenu on an IO coroutine.
            val partsFlow = flow { emit(getPartsData(editorFragment)) }
            val masterVolumeFlow = flow { emit(getMasterVolumeData(editorFragment)) }
            val metronomeFlow = flow { emit(getMetronomeData(editorFragment)) }
            val playbackSpeedFlow = flow { emit(getPlaybackSpeedData(editorFragment)) }
            CoroutineScope(Dispatchers.IO).launch {
                // The page's answers open the playback settings sheet.
                playbackSettingsMenu(partsFlow, masterVolumeFlow, metronomeFlow, playbackSpeedFlow, editorFragment)
            }
        }
    }
}
