package unnamed

import android.content.Context
import org.json.JSONArray
import java.io.File

/**
 * The soundfonts already split on the device: one folder per soundfont under the app's
 * soundfonts directory, with one file per note and a .manifest.json naming them.
 */
class AssetsDatasourceLocal(val context: Context) {

    fun soundfontDir(name: String): File = File(StorageDirs.soundfontsDir(context), name)

    /**
     * The note files of a split soundfont, or an empty list when it was never split.
     */
    fun splitNotes(name: String): List<File> {
        val manifest = File(soundfontDir(name), ".manifest.json")
        if (!manifest.exists()) return listOf()
        val entries = JSONArray(manifest.readText())
        return (0 until entries.length()).map { File(soundfontDir(name), entries.getString(it)) }.filter { it.exists() }
    }
}
