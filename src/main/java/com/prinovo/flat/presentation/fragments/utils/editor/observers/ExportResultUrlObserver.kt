/*
 * Collects the export result URL state and, on success, downloads the exported audio into staging
 * on the IO dispatcher. While a preview is running, the result is dropped and only the state is
 * reset. Otherwise export loading is hidden, the URL is taken from the second element of a pair, a
 * format and a timestamped filename are derived, and the fetch is launched together with a
 * progress-bar watchdog. Every success or error ends by setting the state back to idle.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DownloadFormat
import unnamed.ExportFormat

internal suspend fun EditorFragment.observeExportResultUrl() {
    scoreViewModel.exportResultUrlState.collect { exportResultUrlState ->
        when (exportResultUrlState.status) {
            GenericStatus.IDLE -> Unit
            GenericStatus.LOADING -> Unit
            GenericStatus.SUCCESS -> {
                if (wasPreviewStarted) {
                    GenericState.setStateToIdle(scoreViewModel.exportResultUrlState)
                    // return@collect ends handling of this emission only, so collection continues
                    // for later values.
                    return@collect
                }

                EditorFragmentUtils.hideExportLoading(this)

                Logger.d("Success setExportResultUrlDataObserver: ${exportResultUrlState.data}")

                val webFileData = exportResultUrlState.data as Pair<*, *>?
                val webFileUrl = (webFileData?.second as String?) ?: ""
                // MP3 exports download as MP3, and every other export type falls back to WAV.
                val downloadFormat = when (exportType) {
                    ExportFormat.MP3 -> DownloadFormat.MP3
                    else -> DownloadFormat.WAV
                }
                val appContext = context?.applicationContext
                if (webFileUrl.isEmpty() || appContext == null) {
                    EditorFragmentExportProgressUi.handleExportFailure(this, true)
                } else {
                    val extension = if (downloadFormat == DownloadFormat.MP3) "mp3" else "wav"
                    val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
                    val date = formatter.format(Date())
                    // The name joins the score title, an underscore, a yyyyMMdd_HHmmss timestamp
                    // of the current time, and the extension chosen from the format.
                    val filename = "$scoreTitle" + "_" +"$date" + "." + "$extension"
                    // The request id is captured here, so the background fetch keeps the value
                    // current at launch even if the field changes later.
                    val exportIndex = exportRequestId
                    EditorFragmentExportProgressUi.startExportBarWatchdog(this)

                    // In the view lifecycle scope, the fetch is cancelled when the fragment's view
                    // is destroyed; the application context is passed instead of the fragment's.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        fetchRemoteExportIntoStaging(
                            context = appContext,
                            downloadUrl = webFileUrl,
                            fragment = this@observeExportResultUrl,
                            requestedScene = exportIndex,
                            safeScoreTitle = filename,
                            selectedFormat = downloadFormat,
                        )
                    }
                }

                // The reset happens at once, while the launched fetch may still be running.
                GenericState.setStateToIdle(scoreViewModel.exportResultUrlState)
            }
            GenericStatus.ERROR -> {
                EditorFragmentUtils.hideExportLoading(this)
                Logger.e("Error: ${exportResultUrlState.errorMessage}")
                GenericState.setStateToIdle(scoreViewModel.exportResultUrlState)
            }
        }
    }
}
