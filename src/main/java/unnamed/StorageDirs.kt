package unnamed

import android.content.Context
import java.io.File

/**
 * Where the editor keeps downloaded soundfonts: one folder per soundfont under files/soundfonts,
 * one .ogg file per note. The editor page reaches it under /soundfonts/.
 */
object StorageDirs {
    @JvmStatic
    fun soundfontsDir(context: Context): File = File(context.filesDir, "soundfonts")

    @JvmStatic
    fun getBaseDir(context: Context): File = soundfontsDir(context)

    @JvmStatic
    fun getDirectory(context: Context): File = soundfontsDir(context)

    @JvmStatic
    fun getSoundfontsUpdatesDir(context: Context): File = soundfontsDir(context)

    /** The names of the folder's entries; empty when it is not a readable folder. */
    @JvmStatic
    fun listFileNames(dir: File): List<String> = dir.list()?.toList() ?: emptyList()
}
