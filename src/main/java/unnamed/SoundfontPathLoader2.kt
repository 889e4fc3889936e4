/*
 * Ensures an asset split for each requested soundfont path, one path at a time, and gathers
 * per-instrument URL maps. SplitResultCollector shares flatUrlMap, splitInstruments and splitCount
 * across every path. Afterwards the code reports any shortfall to Crashlytics, publishes the
 * combined map to uploadRequests, sets progress to 1, resets it to -1 a second later, and returns
 * the last cloud download state to idle with an empty JSON object.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.SoundfontsException
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.AssetsViewModel
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun loadSoundfontPaths(paths: List<String>, viewModel: AssetsViewModel) {
    val progress = viewModel.progress
    // LinkedHashMap keeps the entries in the order they were added.
    val flatUrlMap = LinkedHashMap<String, Map<*, *>>()
    val splitCount = IntHolder()
    val splitInstruments = ArrayList<String>()
    val total = paths.size
    for (path in paths) {
        Logger.d("SoundfontsPath: processing $path...")
        val useCases = viewModel.repository
        val appContext = viewModel.appContext
        val splitFlow = PerformanceTracer.withTrace(
            BlockFlow(5, AssetSplitFlowBlock(useCases, path, appContext, null)),
            "AssetsUseCases.ensureAssetSplit"
        )
        // Each split result adds its URLs to flatUrlMap and bumps splitCount
        HandledFlow(splitFlow, SplitFlowHandler(path, viewModel, null), 1)
            .collect(SplitResultCollector(flatUrlMap, path, splitInstruments, splitCount, total, viewModel))
    }
    // A path whose split never arrives leaves splitCount short. For example, with 3 paths and 2
    // splits, the recorded message reads "Requested 3 instruments, but only 2 were split".
    try {
        val requested = paths.size
        if (splitCount.value < requested) {
            CrashlyticsHolder.getInstance().recordException(
                SoundfontsException(
                    "Error downloading assets (path mode). Requested $requested instruments, but only " +
                        "${splitCount.value} were split.\nRequested instruments: $paths" +
                        "\nDownloaded instruments: $splitInstruments"
                )
            )
        }
    } catch (e: Exception) {
        CrashlyticsHolder.getInstance().recordException(e)
    }
    progress.value = 1.0f
    var totalPitches = 0
    // Sums the sizes of all inner maps, so maps of 12 and 30 entries log 42 total pitches.
    for (pitches in flatUrlMap.values) {
        totalPitches += pitches.size
    }
    Logger.d("SoundfontsPath: emitting URL map \u2014 ${splitCount.value} instruments, $totalPitches total pitches")
    viewModel.uploadRequests.emit(flatUrlMap)
    delay(1000L)
    progress.value = -1.0f
    viewModel.lastCloudDownload.value = GenericState(GenericStatus.IDLE, JSONObject())
}
