package unnamed

/**
 * Modifier node that hands nested scroll and fling events to its [connection] and to the nearest
 * attached ancestor node with the same traverse key.
 */
class NestedScrollDispatchNode(
    var connection: NestedScrollConnection,
    var delegate: NestedScrollDispatcher
) : ModifierNode(), TraversableNode, NestedScrollConnection {

    /** Ancestor remembered on detach, used for post fling events while this node is detached. */
    var nestedParent: NestedScrollDispatchNode? = null

    /**
     * findNestedParent matches an ancestor only when its traverseKey equals this string and its
     * class is exactly this one, so subclasses are never treated as nested parents.
     */
    val nestedScrollKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override val traverseKey: Any
        get() = nestedScrollKey

    /**
     * Pre-scroll runs top down: the parent chain sees the delta first and this connection gets
     * only what is left. Example: available (0, 10), parent consumes (0, 4), connection sees (0,
     * 6); the sum of both is returned.
     */
    override fun onPreScroll(source: Int, available: Offset): Offset {
        // A detached node forwards no pre events; only onPostFling falls back to the remembered
        // ancestor.
        val parent = if (isAttached) findNestedParent() else null
        val consumedByParent = parent?.onPreScroll(source, available) ?: Offset.Zero
        val consumed = connection.onPreScroll(source, available - consumedByParent)
        return consumedByParent + consumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findNestedParent() else null
        val consumedByParent = parent?.onPreFling(available) ?: Velocity.Zero
        val consumed = connection.onPreFling(available - consumedByParent)
        return consumedByParent + consumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: Int
    ): Offset {
        // self consumes first, the parent gets what is left afterwards
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parent = if (isAttached) findNestedParent() else null
        val parentConsumed = parent?.onPostScroll(
            consumed + selfConsumed,
            available - selfConsumed,
            source
        ) ?: Offset.Zero
        // Consumed means what is consumed by the parents and self so we add them up
        return selfConsumed + parentConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // while detached, the ancestor remembered on detach still receives the event
        val parent = if (isAttached) findNestedParent() else nestedParent
        val parentConsumed = parent?.onPostFling(
            consumed + selfConsumed,
            available - selfConsumed
        ) ?: Velocity.Zero
        // include what this component consumed and what the parent decided to consume
        return selfConsumed + parentConsumed
    }

    /**
     * Returns the scope used by the [NestedScrollDispatcher].
     *
     * Looks for an active parent coroutine scope first.
     * If it doesn't exist it will use the one of the dispatcher.
     */
    fun calculateNestedScrollScope(): CoroutineScope {
        // A parent scope that is no longer active is skipped. The dispatcher's own scope is the
        // fallback, and with neither available this throws IllegalStateException.
        return findNestedParent()?.calculateNestedScrollScope()?.takeIf { it.isActive } ?: run {
            val scope = delegate.scope
            if (scope != null) return scope

            error(
                "in order to access nested coroutine scope you need to attach dispatcher" +
                    " to the `Modifier.nestedScroll` first."
            )
        }
    }

    override fun onAttach() {
        val dispatcher = delegate
        dispatcher.primary = this // current is a primary by default
        // Clearing secondary and the remembered ancestor leaves findNestedParent as the only route
        // to the parent while attached.
        dispatcher.secondary = null
        nestedParent = null
        // A lambda, so the scope is looked up on each use instead of being fixed at attach time.
        dispatcher.scopeProvider = { calculateNestedScrollScope() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var ancestor: TraversableNode? = null
        // The block returns false, so traversal stops at the first ancestor with this traverse
        // key.
        traverseAncestors(this) {
            ancestor = it
            false
        }
        // Null when no ancestor has the key; onPostFling then has nobody to forward to while
        // detached.
        nestedParent = ancestor as NestedScrollDispatchNode?
        val dispatcher = delegate
        dispatcher.secondary = nestedParent
        // Cleared only if primary still points at this node, so another node that has taken the
        // slot is left in place.
        if (dispatcher.primary === this) {
            dispatcher.primary = null
        }
    }

    /**
     * Finds the nearest ancestor with the same traverse key and class,
     * so we can restore the parent/child relationship.
     */
    fun findNestedParent(): NestedScrollDispatchNode? {
        // Returns null instead of failing when this node is detached; the check below applies to
        // node, not to this.
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            failPrecondition("visitAncestors called on an unattached node")
        }
        // 0x40000 is the kind bit of traversable nodes
        var current: ModifierNode? = node.parent
        // Search order: first the nodes above this one in its own layout node, then each parent
        // layout node starting from its tail.
        var layoutNode: LayoutNode? = requireLayoutNode(this)
        while (layoutNode != null) {
            // A layout node whose aggregate child kind set lacks the bit is skipped entirely.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        // Depth-first search through delegates. A single matching delegate is
                        // followed in place; when there are several, all go on the stack.
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                if (nestedScrollKey == candidate.traverseKey &&
                                    NestedScrollDispatchNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollDispatchNode
                                }
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegateNode: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            // The stack is created only when a node has two or
                                            // more matching delegates.
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            // The delegate already held in candidate is moved to
                                            // the stack as well, so none is skipped.
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Continues with the next pending delegate; a null result ends the
                            // search within this node.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
