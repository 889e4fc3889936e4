/*
 * Starts a text input session for a modifier node. It resolves the node's owner and reads the
 * interceptor entry from its layout node's local values. When no interceptor is present, the
 * session goes to the owner's ComposeRootView.
 */
package unnamed

internal object TextInputSessions {

    val interceptorKey = CompositionLocalKey(1, DefaultProviders.NULL_PROVIDER)

    suspend fun establishTextInputSession(
        modifierNode: TextInputModifierNode,
        session: suspend TextInputSession.() -> Nothing
    ) {
        if (!modifierNode.node.isAttached) {
            ErrorUtils.fail("establishTextInputSession called from an unattached node")
            return
        }

        val textInputHost = NodeLookup.requireOwner(modifierNode)
        val localValues = NodeLookup.requireLayoutNode(modifierNode).localValues as LocalValueMap
        // Sessions are only started directly when no interceptor is provided
        if (LocalValueReader.read(localValues, interceptorKey) == null) {
            startSession(textInputHost, session)
        } else {
            Placeholders.notImplemented()
        }
    }

    /**
     * The owner is cast to ComposeRootView, so any other TextInputHost throws. The Nothing return
     * type means this call never returns normally.
     */
    suspend fun startSession(textInputHost: TextInputHost, session: suspend TextInputSession.() -> Nothing): Nothing {
        (textInputHost as ComposeRootView).startTextInputSession(session)
    }
}
