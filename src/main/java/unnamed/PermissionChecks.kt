// androidx.core's ContextCompat.checkSelfPermission under the names its callers give it.
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionChecks {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
