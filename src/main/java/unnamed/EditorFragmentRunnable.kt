/*
 * Runs one editor-screen action picked by the integer code given at construction. Codes 0 to 2
 * report an export failure, 3 to 5 stop preview playback, 6 shows the loading indicator, and every
 * other code finishes the loading sequence. The stop codes build on each other: 3 clears the
 * fragment's playing flag and sends the stop-audio call to the web view, 4 also cancels the cursor
 * job first, and 5 further prepares the player again with the score track's URL.
 */
package unnamed

import com.prinovo.flat.common.utils.EditorBenchmark
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportProgressUi
import com.prinovo.flat.presentation.fragments.utils.editor.previewplayback.EditorFragmentPreviewPlaybackManager

class EditorFragmentRunnable(
    private val fragment: EditorFragment,
    private val actionType: Int
) : Runnable {

    override fun run() {
        // Codes 0, 1 and 2 are handled identically, each passing false; a code such as 7 or -1
        // lands in the else branch.
        when (actionType) {
            0 -> EditorFragmentExportProgressUi.handleExportFailure(fragment, false)
            1 -> EditorFragmentExportProgressUi.handleExportFailure(fragment, false)
            2 -> EditorFragmentExportProgressUi.handleExportFailure(fragment, false)
            3 -> {
                fragment.isPreviewPlaying = false
                EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
                    EditorFragmentUtils.getWebView(),
                    "AudioEvent.stopAudio",
                    Any()
                )
            }
            4 -> {
                fragment.isPreviewPlaying = false
                EditorFragmentPreviewPlaybackManager.cancelCursorJob(fragment)
                EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
                    EditorFragmentUtils.getWebView(),
                    "AudioEvent.stopAudio",
                    Any()
                )
            }
            5 -> {
                fragment.isPreviewPlaying = false
                EditorFragmentPreviewPlaybackManager.cancelCursorJob(fragment)
                EditorFragmentGeneralCallHandlers.callHandlerNoCallback(
                    EditorFragmentUtils.getWebView(),
                    "AudioEvent.stopAudio",
                    Any()
                )
                // A null track or null URL gives an empty string, and the player is then not
                // prepared; a track with a URL is prepared only after audio has been stopped.
                val url = fragment.scoreTrack?.url.orEmpty()
                if (url.isNotEmpty()) {
                    fragment.flatMediaPlayer.prepareUrl(url)
                }
            }
            6 -> fragment.setLoadingVisible(true, false)
            else -> {
                EditorBenchmark.mark("instrumentsMetaLoaded")
                EditorFragmentUtils.setLoadingProgress(fragment, 100)
                EditorBenchmark.printSummary()
                PerformanceTracer.stopTrace("Screen.Editor")
            }
        }
    }
}
