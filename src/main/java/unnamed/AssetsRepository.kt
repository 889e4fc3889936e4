package unnamed

import android.content.Context
import java.io.File

/**
 * Soundfonts for playback: split on the device when already there, otherwise downloaded and
 * split first.
 */
class AssetsRepository(val remote: SoundfontFileManager, val local: AssetsDatasourceLocal, val context: Context) {

    /**
     * The note files of a soundfont, downloading and splitting it when the device has none.
     */
    suspend fun ensureAssetSplit(name: String): List<File> {
        val present = local.splitNotes(name)
        if (present.isNotEmpty()) return present
        remote.downloadAndSplit(name, context)
        return local.splitNotes(name)
    }
}
