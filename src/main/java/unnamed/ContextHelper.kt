// androidx.core's ContextCompat under the name MidiInputManager gives it.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object ContextHelper {
    /**
     * Forwards to ContextCompat; the returned Intent is the first sticky broadcast matching the
     * filter, or null when there is none.
     */
    @JvmStatic
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int): android.content.Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, flags)

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED exactly as ContextCompat reports it.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
