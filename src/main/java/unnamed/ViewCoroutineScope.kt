/*
 * Wraps a view and ViewHost around a delegated CoroutineContextOwner; launchOnAttach hands block,
 * this scope and the shared pendingJob to CoroutineScopeFactory.runScoped, and its Nothing type
 * means it only ends by throwing.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    val view: View,
    val lifecycleOwner: ViewHost,
    val coroutineScope: CoroutineContextOwner
) : CoroutineContextOwner by coroutineScope {
    val pendingJob = AtomicReference<Any?>(null)

    suspend fun launchOnAttach(block: AttachRequest): Nothing = CoroutineScopeFactory.runScoped(
        SuspendTask2(AttachBlock(0, block, this), pendingJob, AttachRetry(this, null, 10), null, 24)
    )
}
