/*
 * Downloads a finished export, then switches to Main to decide whether to stage it, discard it or
 * report failure. The caller must already be off the main thread, because OkHttp's execute()
 * blocks. The captured request id is checked against fragment.exportRequestId twice: once before
 * staging and again after staging completes. A newer request made during either step therefore
 * suppresses this result.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.di.HttpClientCreator
import com.prinovo.flat.common.utils.ExportDelivery
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.DownloadFormat

// Downloads the remote export into a temp file, then stages it only if the
// fragment is still waiting for the same export request.
internal suspend fun fetchRemoteExportIntoStaging(
    context: Context,
    downloadUrl: String,
    fragment: EditorFragment,
    requestedScene: Int,
    safeScoreTitle: String,
    selectedFormat: DownloadFormat,
) {
    // Name under cacheDir is tied to the export request, so concurrent downloads use separate temp files.
    val stagingDir = File(context.cacheDir, "remote_export_download_$requestedScene.tmp")
    // Becomes true only when the response succeeded and the copied file has at least one byte. An
    // empty body therefore takes the failure branch.
    var okToStage = false
    try {
        val req = Request.Builder().url(downloadUrl).build()
        HttpClientCreator.get()
            .newCall(req)
            .execute()
            .use { resp ->
                val body = resp.body
                if (resp.isSuccessful && body != null) {
                    // FileOutputStream truncates any leftover file with the same request id before
                    // writing.
                    FileOutputStream(stagingDir).use { out ->
                        body.byteStream().copyTo(out)
                    }
                    okToStage = stagingDir.length() > 0L
                }
            }
    } catch (e: Exception) {
        // Catches a bad URL, network errors and copy errors alike. okToStage stays false, and any
        // partial file is deleted in one of the branches below.
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    withContext(Dispatchers.Main) {
        if (fragment.exportRequestId != requestedScene) {
            // A newer export was requested meanwhile; drop this download.
            launch(Dispatchers.IO) { stagingDir.delete() }
        } else if (okToStage) {
            // Staging runs on IO as a child of this withContext block, so the function returns
            // only after staging and the UI update finish.
            launch(Dispatchers.IO) {
                val saved = ExportDelivery.stageDownloadedFile(
                    context,
                    safeScoreTitle,
                    stagingDir,
                )
                withContext(Dispatchers.Main) {
                    // Re-checked because another export may have been requested while the file was
                    // being staged.
                    if (fragment.exportRequestId == requestedScene) {
                        EditorFragmentExportProgressUi.showExportReady(fragment, saved, selectedFormat)
                    }
                }
            }
        } else {
            // Deletion runs in the background while the failure UI is shown immediately on Main.
            launch(Dispatchers.IO) { stagingDir.delete() }
            EditorFragmentExportProgressUi.handleExportFailure(fragment, true)
        }
    }
}
