package unnamed

import android.content.Context
import java.io.File

/**
 * Where the app keeps downloaded assets on the device.
 */
object StorageDirs {
    fun soundfontsDir(context: Context): File = File(context.filesDir, "soundfonts")

    fun not(value: Boolean): Boolean = !value

    /** The soundfonts folder, where LoadSoundfontsCoroutine looks for a soundfont's notes. */
    @JvmStatic
    fun getBaseDir(context: Context): File = soundfontsDir(context)

    /** The soundfonts folder, which the editor page reaches under /soundfonts/. */
    @JvmStatic
    fun getDirectory(context: Context): File = soundfontsDir(context)

    @JvmStatic
    fun getSoundfontsUpdatesDir(context: Context): File = soundfontsDir(context)

    /** The names of the folder's entries; empty when it is not a readable folder. */
    @JvmStatic
    fun listFileNames(dir: File): List<String> = dir.list()?.toList() ?: emptyList()
}
