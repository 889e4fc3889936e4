/*
 * Runs block once, passing a k86 built from holder and this owner's coroutine context.
 */
package unnamed

internal suspend fun CoroutineContextOwner.scopedLaunch(
    holder: i75,
    block: suspend (k86) -> Unit,
) {
    block.invoke(k86(holder, this.coroutineContext))
}
