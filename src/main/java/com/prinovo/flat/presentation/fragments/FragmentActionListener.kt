/*
 * Handles a click for one of three fragments, chosen by caseIndex. A value of 1 exports a score
 * from EditorExportFragment and goes back, and 2 opens the score in the editor from
 * ScoreCommentsFragment. Every other value clears the editor cache from SettingsFragment. Each
 * branch casts fragment to its own type before reading from it, and the view argument is never
 * used.
 */
package com.prinovo.flat.presentation.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ExportFormat
import unnamed.FragmentNavigation

/**
 * One click handler shared by several fragments (its case 0, option B's continue button, is
 * BillingOptionBClickAction's kind 4). caseIndex picks both the branch and the cast, so
 * a caseIndex paired with the wrong fragment type throws ClassCastException on click.
 */
class FragmentActionListener(
    val fragment: BaseFragment,
    val caseIndex: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (caseIndex) {
            1 -> {
                val fragment = fragment as EditorExportFragment
                // The six export options are read from the view once, so the values saved for PDF
                // and the values passed to exportScore are the same.
                val mergeRests = fragment.binding.exportOptions.mergeRests
                val hideNonTab = fragment.binding.exportOptions.hideNonTab
                val concertPitch = fragment.binding.exportOptions.concertPitch
                val autoMultiRests = fragment.binding.exportOptions.useMultiMeasuresRests
                val hideTimeSignature = fragment.binding.exportOptions.hideTimeSignature
                val outlineColored = fragment.binding.exportOptions.outlineColoredNotes
                // Remember the chosen options for the next PDF export.
                if (fragment.exportFormat == ExportFormat.PDF) {
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_MERGE_RESTS",
                        mergeRests,
                    )
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_TABLATURES",
                        hideNonTab,
                    )
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_CONCERT",
                        concertPitch,
                    )
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_AUTO_MULTI",
                        autoMultiRests,
                    )
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_HIDE_TS",
                        hideTimeSignature,
                    )
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_OUTLINE",
                        outlineColored,
                    )
                }
                // The export runs on IO in a new scope that isn't bound to the fragment's
                // lifecycle. The back navigation below therefore runs at once, without waiting for
                // the export, and leaving the screen doesn't cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.exportScore(
                        mergeRests,
                        hideNonTab,
                        concertPitch,
                        autoMultiRests,
                        hideTimeSignature,
                        outlineColored,
                    )
                }
                FragmentNavigation.findNavController(fragment).navigateBack()
            }

            2 -> {
                val fragment1 = fragment as ScoreCommentsFragment
                // The click is tracked first, then the selected comment is cleared before leaving
                // for the editor.
                fragment1.dashboardActivity?.trackEvent(
                    TrackingEventFirebase(
                        "ScoreCommentsOpenScore",
                        type = TrackingEventType.CLICK,
                    ),
                )
                fragment1.selectedComment = null
                val scoreId = fragment1.scoreId
                val sharingKey = fragment1.scoreSharingKey
                // The editor is opened with the score's id and sharing key, and navigateSafe is
                // given the comments screen's id together with these directions.
                val directions = ScoreCommentsFragmentDirections.ActionScoreCommentsFragmentToEditorFragment(
                    scoreId,
                    sharingKey,
                )
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment1),
                    R.id.scoreCommentsFragment,
                    directions,
                )
            }

            else -> {
                // Reached for every caseIndex other than 1 and 2, including 0 and negative values.
                val fragment2 = fragment as SettingsFragment
                fragment2.dashboardActivity?.trackEvent(
                    TrackingEventFirebase(
                        "ClearEditorCache",
                        type = TrackingEventType.CLICK,
                    ),
                )
                // launch returns at once, so this catch covers only starting the coroutine. An
                // exception thrown inside clearEditorCache goes to the coroutine's own handling,
                // not to this catch.
                try {
                    fragment2.lifecycleScope.launch {
                        fragment2.clearEditorCache()
                    }
                }
                catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
