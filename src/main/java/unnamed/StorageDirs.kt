package unnamed

import android.content.Context
import java.io.File

/**
 * Where the app keeps downloaded assets on the device.
 */
object StorageDirs {
    fun soundfontsDir(context: Context): File = File(context.filesDir, "soundfonts")

    fun not(value: Boolean): Boolean = !value
}
