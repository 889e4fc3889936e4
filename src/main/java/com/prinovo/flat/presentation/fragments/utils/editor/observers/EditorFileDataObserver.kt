/*
 * Collects the editor file-data state and, on success, streams the downloaded response body into a
 * zip archive under the app's www directory, then unzips it in place. The state is set back to
 * idle before any writing starts. A completed write sends an "EditorUpdated" tracking event. Any
 * IOException yields false and skips tracking. Every other status is only logged.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.FileUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.updater.EditorFragmentUpdater
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

internal suspend fun EditorFragment.observeEditorFileData() {
    editorViewModel.editorFileDataState.collect { editorState ->
        when (editorState.status) {
            GenericStatus.SUCCESS -> {
                GenericState.setStateToIdle(editorViewModel.editorFileDataState)

                Logger.d("[EditorUpdate] Downloaded -> ${editorState.data}")

                // A null body skips writing, tracking and the "Written" log entirely.
                editorState.data?.let { body ->
                    // Saves the downloaded editor archive locally and unpacks it into the editor directory
                    val context = requireContext()
                    // written is true only if the copy loop reaches end of stream and unzip
                    // returns without an IOException; the outer catch also covers failures while
                    // resolving or creating the directory.
                    val written = try {
                        val editorDirectory = EditorFragmentUpdater.Companion.getWwwDirectory(context)
                        if (with(CommonExtensions) { this@observeEditorFileData.not(editorDirectory.exists()) }) {
                            editorDirectory.mkdirs()
                        }

                        val archiveFile = File(context.filesDir.toString() + "/www/editorAAA.zip")
                        var input: InputStream? = null
                        var output: FileOutputStream? = null
                        try {
                            val buffer = ByteArray(4096)
                            // For an OkHttp body this is -1 when the length is unknown; it is used
                            // only in the progress log.
                            val totalBytes = body.contentLength()
                            input = body.source().inputStream()
                            output = FileOutputStream(archiveFile)
                            var downloadedBytes = 0L
                            while (true) {
                                // read returns -1 only at end of stream, and only then is the
                                // archive flushed and unpacked, so unzip sees the whole file; for
                                // example, a 10000-byte body could arrive as reads of 4096, 4096
                                // and 1808 bytes before the -1.
                                val read = input.read(buffer)
                                if (read == -1) {
                                    output.flush()
                                    val file = File(context.filesDir.toString() + "/www/editorAAA.zip")
                                    // Unpacks into the same www directory that holds the archive.
                                    FileUtils.unzip(file, File(EditorFragmentUpdater.Companion.getWwwDirectory(context).absolutePath))
                                    break
                                }
                                output.write(buffer, 0, read)
                                downloadedBytes += read.toLong()
                                Logger.d("EditorUpdate - file download: $downloadedBytes of $totalBytes")
                            }
                            true
                        } catch (e: IOException) {
                            false
                        } finally {
                            // Both streams are closed in finally whether the copy succeeds or
                            // throws.
                            input?.close()
                            output?.close()
                        }
                    } catch (e: IOException) {
                        false
                    }

                    if (written) {
                        // If dashboardActivity is null, no event is tracked even after a
                        // successful write.
                        dashboardActivity?.track(
                            TrackingEventFirebase("EditorUpdated")
                        )
                    }
                    Logger.d("[EditorUpdate] Written -> $written")
                }
            }
            else -> {
                Logger.d("[EditorUpdate] Data status=${editorState.status}. Data ${editorState.data}. Error message: ${editorState.errorMessage}")
            }
        }
    }
}
