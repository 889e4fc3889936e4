/*
 * Starts a score export and then follows the server task it creates until that task finishes or
 * fails. startExport builds the arguments for the chosen format. It launches the PDF, MIDI or
 * MusicXML call on the IO dispatcher, or asks the view model to generate WAV or MP3. It then
 * resets the fragment's export state and shows progress either through scoreDetailsFlow or through
 * the legacy progress window. Each task update comes back through handleTaskState or
 * handleTaskUpdate. schedulePoll fetches the task again one second later, so the loop runs until a
 * done, error or canceled state. onExportDone relies on the exportType and selectedParts that
 * startExport stored on the fragment.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export

import android.os.Bundle
import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.Task
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi.Companion.handleExportFailure
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi.Companion.startExportBarWatchdog
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi.Companion.updateExportProgress
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppSession
import unnamed.ExportFormat
import unnamed.ExportInProgress
import unnamed.ExportRequest

/**
 * Export orchestration for the score editor: starting a score export (PDF/WAV/MIDI/MP3/MusicXML)
 * and handling the task updates that follow. The progress UI helpers are in
 * [EditorFragmentExportProgressUi]; the export call handlers are in
 * [EditorFragmentExportCallHandlers]. State is owned by [EditorFragment].
 */
class EditorFragmentExportManager {

    /**
     * Holds no state of its own; every function takes the fragment and reads or writes the export
     * fields on it.
     */
    companion object {

        fun startExport(fragment: EditorFragment, request: ExportRequest) {
            with(fragment) {
                val partsToExport = request.partList
                val scoreActions = Bundle()
                val hideNonTab = request.hideNonTab
                val isConcertPitch = request.isConcertPitch
                val mergeRests = request.mergeRests
                val multiMeasuresRests = request.multiMeasuresRests
                val hideTimeSignature = request.hideTimeSignature
                val outlineColoredNotes = request.outlineColoredNotes
                // Both ids are cleared on every run. Only the PDF branch sets lastScoreId again,
                // and schedulePoll fills currentScoreId from the task id.
                lastScoreId = ""
                currentScoreId = ""

                when (request.format) {
                    ExportFormat.PDF -> {
                        // The export id is the current time in milliseconds with a fixed suffix,
                        // for example a millisecond count followed by "ExportEventPdfExport".
                        lastScoreId = "${Date().time}ExportEventPdfExport"

                        val jsonScoreArgs = JSONObject()
                        jsonScoreArgs.put("parts", JSONArray(partsToExport))
                        // Branding is on unless the plan's features explicitly set it to false; a
                        // missing plan or missing features also gives true.
                        val exportBranding = AppSession.user.plan?.features?.exportBranding ?: true
                        jsonScoreArgs.put("exportBranding", exportBranding)
                        jsonScoreArgs.put("hideNonTab", hideNonTab)
                        jsonScoreArgs.put("isConcertPitch", isConcertPitch)
                        jsonScoreArgs.put("mergeRests", mergeRests)
                        jsonScoreArgs.put("multiMeasuresRests", multiMeasuresRests)
                        jsonScoreArgs.put("hideTimeSignature", hideTimeSignature)
                        jsonScoreArgs.put("outlineColoredNotes", outlineColoredNotes)
                        jsonScoreArgs.put("exportId", lastScoreId)
                        // The call runs in a fresh scope that is not tied to the fragment's
                        // lifecycle, so the tracking below fires without waiting for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            EditorFragmentExportCallHandlers.Companion.exportToPdf(jsonScoreArgs, fragment)
                        }
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                "ExportEvent.pdfExport",
                                type = TrackingEventType.CALL
                            )
                        )
                    }

                    // MIDI and MusicXML send only the part list; the PDF layout options are not
                    // passed on.
                    ExportFormat.MIDI -> {
                        val jsonScoreArgs = JSONObject()
                        jsonScoreArgs.put("parts", JSONArray(partsToExport))

                        CoroutineScope(Dispatchers.IO).launch {
                            EditorFragmentExportCallHandlers.Companion.exportToMidi(jsonScoreArgs, fragment)
                        }
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                "ExportEvent.midiExport",
                                type = TrackingEventType.CALL
                            )
                        )
                    }

                    ExportFormat.XML -> {
                        val jsonScoreArgs = JSONObject()
                        jsonScoreArgs.put("parts", JSONArray(partsToExport))

                        CoroutineScope(Dispatchers.IO).launch {
                            EditorFragmentExportCallHandlers.Companion.exportToMusicXML(jsonScoreArgs, fragment)
                        }
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                "ExportEvent.xmlExport",
                                type = TrackingEventType.CALL
                            )
                        )
                    }

                    // WAV and MP3 are generated by the view model from the navigation score id,
                    // with no JSON arguments. Their files are fetched later, in onExportDone.
                    ExportFormat.WAV -> {
                        scoreViewModel.generateWAV(navArgs.scoreId, null, partsToExport)
                    }

                    ExportFormat.MP3 -> {
                        scoreViewModel.generateMP3(navArgs.scoreId, null, partsToExport)
                    }
                }

                // The ArrayList constructor copies the parts, so onExportDone downloads the parts
                // chosen for this run.
                selectedParts = ArrayList(partsToExport)
                exportType = request.format
                exportRequestId++
                // A new export run: drop any ready-file metadata and reset the exportFormat flag.
                pendingExportDownload = null
                lastExportUri = null
                // Cancels the UI job of any earlier export so it cannot change the state of this
                // run.
                exportUiJob?.cancel()
                exportUiJob = null
                // The flow-driven UI shows the progress through the state flow; otherwise the
                // legacy progress window is shown.
                if (isTopPaddingHidden) {
                    // The first in-progress state has neither a percent nor a status;
                    // updateExportProgress fills both in later.
                    scoreDetailsFlow.value = ExportInProgress(progress = null, status = null)
                    // Arm the watchdog for the initial in-progress state, so a missing first
                    // progress update still ends in the error state.
                    startExportBarWatchdog(fragment)
                } else {
                    binding.progressWindow.visibility = View.VISIBLE
                    binding.progressWindow.currentPercent = 0
                    binding.topbar.setExportButtonVisible(true)
                    binding.topbar.setExportFinished(false)
                }
                Logger.d("Exporting parts: ${request.partList}")

                // Track the export, with the PDF settings when exporting to PDF.
                val exportEventMap = LinkedHashMap<String, String>()
                // The layout options are recorded only for PDF, because only the PDF branch uses
                // them.
                if (request.format == ExportFormat.PDF) {
                    exportEventMap["hideNonTab"] = hideNonTab.toString()
                    exportEventMap["isConcertPitch"] = isConcertPitch.toString()
                    exportEventMap["mergeRests"] = mergeRests.toString()
                    exportEventMap["multiMeasuresRests"] = multiMeasuresRests.toString()
                    exportEventMap["hideTimeSignature"] = hideTimeSignature.toString()
                    exportEventMap["outlineColoredNotes"] = outlineColoredNotes.toString()
                }
                // Only the number of selected parts is recorded, not their names; an empty list
                // gives "0".
                exportEventMap["selectedParts"] = partsToExport.size.toString()
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        "ExportFormatExportButton_${request.format}",
                        properties = exportEventMap.toMap(),
                        type = TrackingEventType.CLICK
                    )
                )
            }
        }

        /**
         * Dispatches an export task update by its state.
         */

        fun handleTaskState(fragment: EditorFragment, taskStatusData: Task) {
            // A task with no state is treated the same as an error or a cancel.
            when (taskStatusData.state) {
                Task.State.created, Task.State.doing -> handleTaskUpdate(fragment, taskStatusData)
                Task.State.done -> { EditorFragmentExportManager.onExportDone(fragment) }
                Task.State.error, Task.State.canceled, null -> handleExportError(fragment, taskStatusData)
            }
        }

        /**
         * Shows the task's progress, then polls again, finishes or fails depending on the
         * task's state.
         */

        fun handleTaskUpdate(fragment: EditorFragment, taskStatusData: Task) {
            // A missing progress becomes 0 and the fraction is dropped, so 42.7 is shown as 42.
            val percents = taskStatusData.progress?.percent?.toInt() ?: 0
            val textProgress = taskStatusData.progress?.text ?: ""
            updateExportProgress(percents, fragment, textProgress)

            when (taskStatusData.state) {
                // Same routing as handleTaskState, so either entry point keeps polling while the
                // task is created or doing.
                Task.State.created, Task.State.doing -> schedulePoll(fragment, taskStatusData)
                Task.State.done -> { EditorFragmentExportManager.onExportDone(fragment) }
                Task.State.canceled, Task.State.error, null -> handleExportError(fragment, taskStatusData)
            }
        }

        /**
         * Passes isJson as true, so the legacy progress window gets percent -1 before the error
         * snackbar; the flow UI goes to ExportError instead.
         */
        fun handleExportError(fragment: EditorFragment, taskStatusData: Task) {
            Logger.e("Error exporting: $taskStatusData")
            EditorFragmentUtils.hideLoading(fragment)
            handleExportFailure(fragment, true)
        }

        fun onExportDone(fragment: EditorFragment) {
            // 100 is outside 1..99, so the flow UI gets a null progress while the legacy window
            // shows 100. PDF, MIDI and MusicXML start no download here.
            updateExportProgress(100, fragment, null)
            if (fragment.exportType == ExportFormat.MP3) {
                fragment.scoreViewModel.downloadMP3(
                    fragment.navArgs.scoreId,
                    null,
                    fragment.selectedParts
                )
            }
            if (fragment.exportType == ExportFormat.WAV) {
                fragment.scoreViewModel.downloadWAV(
                    fragment.navArgs.scoreId,
                    null,
                    fragment.selectedParts
                )
            }
        }

        fun schedulePoll(fragment: EditorFragment, taskStatusData: Task) {
            val textProgress = taskStatusData.progress?.text ?: ""
            // -1 marks a missing percent. The loading message changes only when both a text and a
            // percent exist; for example "Rendering" and 40 give "<processing text> (Rendering) 40
            // %".
            val percentProgress = taskStatusData.progress?.percent?.toInt() ?: -1
            if (textProgress.isNotEmpty() && percentProgress != -1) {
                val text = fragment.getString(R.string.flat_score_export_processing)
                val newText = "$text ($textProgress) $percentProgress %"

                fragment.setLoadingMessage(newText)
            }

            // A task without an id leaves currentScoreId empty, and the next poll asks for that
            // empty id.
            fragment.currentScoreId = taskStatusData.id ?: ""
            //Poll every second while the export is processing
            fragment.binding.root.postDelayed({ fragment.scoreViewModel.getTaskById(fragment.currentScoreId) }, 1000)
        }

    }
}
