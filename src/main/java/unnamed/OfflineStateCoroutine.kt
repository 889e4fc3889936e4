/*
 * Returns a coroutine block that emits the inverse of isOnline into the shared offline flow, so
 * true means offline.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import kotlinx.coroutines.CoroutineScope

fun updateOfflineState(isOnline: Boolean): suspend CoroutineScope.() -> Unit = {
        val scope = this
        val offline = with(CommonExtensions) { scope.not(isOnline) }
        CommonData.INSTANCE.isOfflineFlow().emit(offline)
    }
