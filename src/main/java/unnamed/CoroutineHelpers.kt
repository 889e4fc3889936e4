/*
 * Holds shared default instances as plain static fields, plus static helpers for nested scrolling.
 * createFlow only wraps its arguments in a ScopedFlow. awaitDelay suspends until the controller
 * finishes the scroll block, then turns the collected value into an OffsetValue.
 */
package unnamed

object CoroutineHelpers {
    @JvmField
    val defaultCallback = IndexedCallback(21)

    @JvmField
    val defaults = ScrollDefaults()

    @JvmField
    val defaultFactory = IndexedFactory(1)

    @JvmField
    val spec = ScrollSpec()

    @JvmStatic
    fun createFlow(target: ScrollTarget, axis: ScrollAxis, reversed: Boolean, enabled: Boolean): ScrollConnection {
        return ScopedFlow(target, axis, reversed, enabled)
    }

    // The scroll block stores its progress in the holder, which is converted once scrolling has finished.
    @JvmStatic
    suspend fun awaitDelay(controller: NestedScrollController, delta: Long): OffsetValue {
        val holder = ValueRef()
        controller.runScrollBlock(ScrollPriority.Default, SuspendActionLambda(controller, delta, holder, null, 1))
        val result = controller.flingOffsetToResult(holder.value)
        return OffsetValue(result)
    }
}
