package com.prinovo.flat.presentation.fragments.utils.editor.export

import android.os.Bundle
import java.io.File
import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.modals.ExportDownloadSheetFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CrashReporter
import unnamed.DownloadFormat
import unnamed.ExportError
import unnamed.ExportInProgress
import unnamed.ExportReady
import unnamed.ExportSaved

/**
 * Export progress UI for the score editor: the progress bar / ready-file / download sheet
 * helpers and the stuck-progress watchdog. They operate on the fragment's export state and
 * on [EditorFragment] view-bound fields.
 */
class EditorFragmentExportProgressUi {

    companion object {

        /** The type the download sheet hands to the apps that open or save the file. */
        private val DownloadFormat.mimeType: String
            get() = when (this) {
                DownloadFormat.PDF -> "application/pdf"
                DownloadFormat.XML -> "application/vnd.recordare.musicxml+xml"
                DownloadFormat.MIDI -> "audio/midi"
                DownloadFormat.MP3 -> "audio/mpeg"
                DownloadFormat.WAV -> "audio/wav"
            }

        /**
         * Opens the download sheet only when a ready file is pending and the fragment still has a
         * context; otherwise it does nothing. Dismissing the sheet clears the pending artifacts.
         */
        fun openExportDownloadSheet(fragment: EditorFragment) {
            val pending = fragment.pendingExportDownload
            val context = fragment.context
            if (pending != null && context != null) {
                val path = pending.uri
                val formatLabel = pending.downloadFormat.name
                val mime = pending.downloadFormat.mimeType
                // The sheet starts on its saved stage when exportFormat is set. startExport resets
                // exportFormat to null for every new run.
                val startOnSaved = fragment.lastExportUri != null
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "ExportBannerViewFile",
                        properties = mapOf("format" to pending.downloadFormat.name),
                        type = TrackingEventType.CLICK
                    )
                )
                val act = ExportDownloadSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString("filePath", path)
                        putString("mimeType", mime)
                        putString("formatLabel", formatLabel)
                        putBoolean("startOnSavedStage", startOnSaved)
                    }
                    exportCallback = ExportPathListener(fragment)
                    onDismissCallback = { clearPendingExportArtifacts(fragment) }
                }
                act.show(fragment.childFragmentManager, "ExportDownloadSheetFragment")
            }
        }

        /**
         * Drops the ready file once its download sheet is closed: the staged copy is deleted and
         * nothing is pending any more.
         */
        fun clearPendingExportArtifacts(fragment: EditorFragment) {
            fragment.pendingExportDownload?.let { File(it.uri).delete() }
            fragment.pendingExportDownload = null
        }

        /**
         * Display the export progress. Goes through the fragment's state flow when
         * [EditorFragment.isTopPaddingHidden] is on, the legacy progress window otherwise.
         * The input is the 0..100 percent; the flow only gets values from 1 to 99.
         */

        fun updateExportProgress(currentPercent: Int, fragment: EditorFragment, status: String?) {
            // The flow gets values 1..99 unchanged and null for anything else, e.g. 0 → null, 42 →
            // 42, 100 → null.
            val flowProgress = if (currentPercent in 1..99) currentPercent else null
            if (fragment.isTopPaddingHidden) {
                fragment.scoreDetailsFlow.value = ExportInProgress(progress = flowProgress, status = status)
                // Every flow update restarts the 150 s timer, so only a gap of 150 s between
                // updates counts as stuck.
                startExportBarWatchdog(fragment)
                return
            }
            // Drive the legacy progress window's percent and only override its status text
            // when a status is given.
            fragment.binding.progressWindow.currentPercent = currentPercent
            if (status != null) {
                fragment.binding.progressWindow.currentStatus = status
            }
        }

        fun showExportReady(fragment: EditorFragment, path: String, downloadFormat: DownloadFormat) {
            // Keep the metadata in fragment state so the download sheet can be opened from it.
            fragment.pendingExportDownload = PendingExportDownload(path, downloadFormat)
            if (fragment.isTopPaddingHidden) {
                // The watchdog is stopped so a finished export is not switched to ExportError
                // later.
                fragment.exportWatchdogJob?.cancel()
                fragment.exportWatchdogJob = null
                fragment.scoreDetailsFlow.value = ExportReady
                return
            }
            fragment.binding.progressWindow.showFileReady(path, downloadFormat)
            fragment.binding.topbar.setExportFinished(true)
        }

        fun handleExportFailure(fragment: EditorFragment, isJson: Boolean) {
            // With the flow-driven UI the failure goes through the state flow and the legacy
            // progress window is left alone.
            if (fragment.isTopPaddingHidden) {
                fragment.exportWatchdogJob?.cancel()
                fragment.exportWatchdogJob = null
                fragment.scoreDetailsFlow.value = ExportError
                return
            }
            // The -1 percent is set only for JSON task failures.
            if (isJson) fragment.binding.progressWindow.currentPercent = -1
            val exportErrorString = fragment.getString(R.string.android_editor_export_error)
            fragment.showErrorSnackBar(exportErrorString)
        }

        /**
         * Watchdog for the mid-export progress bar: if the flow is still in [ExportInProgress]
         * after 150 seconds, the stuck state is reported and the flow is moved to [ExportError].
         * Every call restarts the timer.
         */

        fun startExportBarWatchdog(fragment: EditorFragment) {
            fragment.exportWatchdogJob?.cancel()
            // The job runs in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            fragment.exportWatchdogJob = fragment.lifecycleScope.launch {
                // The flow itself is kept, not its value, so the check sees the state current at
                // the deadline.
                val watchdogDispatcher = fragment.scoreDetailsFlow
                delay(150000L)
                // Only act if the bar is still busy at the deadline.
                if (watchdogDispatcher.value is ExportInProgress) {
                    CrashReporter.getInstance().recordException(
                        Exception("Export progress bar stuck in Exporting for 150000ms (no completion signal); forcing the Error state")
                    )
                    watchdogDispatcher.value = ExportError
                }
            }
        }

        fun exportUiShowSaved(fragment: EditorFragment): Job {
            // The caller keeps the timer, so a later save can cancel an earlier one.
            return fragment.lifecycleScope.launch {
                val savedState = fragment.scoreDetailsFlow
                delay(5000L)
                // Clear the saved state after five seconds if it is still shown.
                if (savedState.value is ExportSaved) {
                    savedState.value = null
                }
            }
        }

    }
}
