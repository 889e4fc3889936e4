/*
 * Passes nested-scroll pre and post values from an attached dispatcher node to its parent node,
 * and exposes a scope to callers. Both dispatch methods return PackedValue(0L) when no node
 * receives the call. getScope fails through errorNestedScrollScope when the provider yields null.
 */
package unnamed

class NestedScrollConnector {
    var attachedNode: NestedScrollDispatcherNode? = null
    var fallbackNode: NestedScrollDispatcherNode? = null
    var attachedScope: MaskedPacketOwner? = null
    /**
     * The default lambda reads attachedScope at call time, so later assignments to it are seen.
     */
    var scopeProvider: () -> MaskedPacketOwner? = { attachedScope }

    // Uses the fallback node only while the attached node has no parent.
    suspend fun dispatchPost(consumed: Long, available: Long): PackedValue {
        val parent = attachedNode?.parentNode()
        val result = if (parent == null) {
            fallbackNode?.onPost(consumed, available)?.value ?: 0L
        } else {
            attachedNode?.parentNode()?.onPost(consumed, available)?.value ?: 0L
        }
        return PackedValue(result)
    }

    suspend fun dispatchPre(available: Long): PackedValue {
        val parent = attachedNode?.parentNode()
        // Unlike dispatchPost, there is no fallback here, so a parentless node consumes nothing.
        val result = if (parent == null) 0L else parent.onPre(available).value
        return PackedValue(result)
    }

    fun getScope(): MaskedPacketOwner = scopeProvider.invoke() ?: errorNestedScrollScope()
}

private fun errorNestedScrollScope(): Nothing =
    error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
