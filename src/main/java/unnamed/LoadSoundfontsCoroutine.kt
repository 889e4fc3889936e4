/*
 * Returns the soundfont names for one folder and emits them as a success state. It reads them from
 * local storage when the folder under the base dir is complete; otherwise it gets them from the
 * repository's downloader. The cache check runs first and deletes any existing folder that fails
 * it, so a download does not start on top of partial files.
 */
package unnamed

import android.content.Context

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.Logger

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class LoadSoundfontsCoroutine(
    private val objectWrapper: ObjectWrapper,
    private val folderName: String,
    private val context: Context
) {
    suspend fun load(flowCollector: FlowCollector<GenericState<List<String>>>) {
        // This cast throws if the wrapped value is not a SoundfontRepository.
        val soundfontRepository = objectWrapper.value as SoundfontRepository
        val instrumentsDir = File(StorageDirs.getBaseDir(context), folderName)
        // Cached only when the folder holds at least one file and none of them is empty
        val isCachedLocally = instrumentsDir.isDirectory
                && StorageDirs.listFileNames(instrumentsDir).run {
            isNotEmpty()
                    && all { child -> File(instrumentsDir, child).run { isFile && length() > 0 } }
        }.also { result ->
            if (!result && instrumentsDir.exists()) instrumentsDir.deleteRecursively()
        }

        val fetchedNames = when (isCachedLocally) {
            true -> {
                Logger.d("SoundfontsFileManager: $folderName already cached")
                // Only .ogg files count, and their names are returned without the extension; for
                // example, piano.ogg becomes piano.
                File(StorageDirs.getBaseDir(context), folderName)
                    .run(StorageDirs::listFileNames)
                    .filter { it.endsWith(".ogg") }
                    .map { it.removeSuffix(".ogg") }
            }

            false -> soundfontRepository.soundfontDownloader.fetchSoundfonts(folderName, context)
        }

        flowCollector.emit(GenericState.success(fetchedNames))
    }
}
