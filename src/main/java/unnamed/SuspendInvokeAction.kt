/*
 * Calls the wrapped suspend block once; every actionId value leads to that same single call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvokeAction(
	private val actionId: Int,
	private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (actionId == 0) {
			block()
			return
		}
		block()
	}
}
