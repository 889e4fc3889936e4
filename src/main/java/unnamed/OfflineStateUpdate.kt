package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background half of DashboardActivity.onConnectivityChanged: publishes whether the device is
 * offline to CommonData's offline flow (updateOfflineState), which the library and the editor
 * collect. [completion] is the lowered coroutine's continuation slot, always null here.
 */
class OfflineStateUpdate(
    private val isOnline: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateOfflineState(isOnline).invoke(scope)
    }
}
