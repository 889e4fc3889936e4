/*
 * Drives a single-axis scrollable together with its nested-scroll parent. Offsets travel as Long
 * values, with the x float's bits in the high 32 bits and y in the low 32. The helpers convert
 * between these and a single axis float, applying reverseDirection along the way. performScroll
 * splits a drag between the parent's pre-scroll, this container and the parent's post-scroll,
 * while fling velocity runs through runScrollBlock inside scrollState.scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class NestedScrollController(
    var scrollState: ScrollTarget,
    var scrollSpec: ScrollSpec?,
    var velocityTracker: FlingHandler,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollConnector,
    val scrollConfig: ScrollHostNode,
    val flingConfig: FlingSettings,
) {

    /**
     * Whether the scrollable container is currently being flung
     */
    var isFlinging = false

    var state = 1

    val flingScope: ViewActionLambda = ViewActionLambda(1, this)

    var animationSpec: ScrollConsumer = CoroutineHelpers.emptyScrollConsumer
    val scrollConnection: DragEvent = DragEvent(this)

    suspend fun performFling(velocity: Long): Velocity {
        // Updated by the fling block with the velocity that is left over
        val velocityLeft = LongHolder()
        velocityLeft.value = velocity
        isFlinging = true
        try {
            runScrollBlock(ScrollPriority.Default, SwipeFlingFlow(this, velocityLeft, velocity, null))
        } finally {
            // Resetting in finally clears isFlinging even when the fling throws or is cancelled.
            isFlinging = false
        }
        return Velocity(velocityLeft.value)
    }

    suspend fun settle(velocity: Long, isImeAnimating: Boolean) {
        // velocityTracker is declared as FlingHandler, so the type check holds for every instance
        // and any IME animation skips settling.
        if (isImeAnimating && velocityTracker is FlingHandler) {
            return
        }
        val remaining = Velocity.copy(
            velocity,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val coroutine = DelayedSumCoroutine(this)
        val spec = scrollSpec
        // The scroll spec handles the fling only when one is set and the state can still move in
        // at least one direction. Otherwise the remaining velocity goes straight to the coroutine.
        if (spec != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            spec.applyFling(remaining, coroutine)
        } else {
            coroutine(Velocity(remaining))
        }
    }

    fun performScroll(scope: ScrollConsumer, delta: Long, source: Int): Long {
        // The parent gets first claim: its pre-scroll result is subtracted before this container
        // scrolls.
        val nestedScrollParent = nestedScrollDispatcher.attachedNode?.findNestedScrollParent()
        val preconsumedScroll = if (nestedScrollParent != null) {
            nestedScrollParent.onPreScroll(source, delta)
        } else {
            0L
        }
        val deltaAvailableForSwipe = OffsetMath.minus(delta, preconsumedScroll)
        val axisDeltaForConsumingScroll = if (orientation == Orientation.Horizontal) {
            OffsetMath.copy(deltaAvailableForSwipe, 0.0f, 1)
        } else {
            OffsetMath.copy(deltaAvailableForSwipe, 0.0f, 2)
        }
        // The axis delta is reversed before scrollBy and the result is reversed back, so
        // consumedByScroll is in the caller's direction. For example, with reverseDirection a
        // horizontal 10 is sent as -10, and a consumed -10 comes back as 10.
        val consumedByScroll = reverseOffset(
            floatToOffset(scope.scrollBy(offsetToFloat(reverseOffset(axisDeltaForConsumingScroll))))
        )
        val node = scrollConfig
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (VectorUtils.requireView(node) as ComposeHostView).viewTreeObserver
            // Notify the view tree's scroll listeners through the hidden dispatch method
            try {
                // The reflected method is looked up once and cached on ComposeHostView. Lookup or
                // invoke failures are ignored, so scrolling still completes.
                var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (exception: Exception) {
            }
        }
        // The caller receives the pre-consumed amount, plus this container's consumed amount, plus
        // what the parent takes in post-scroll. The parent is looked up afresh for that
        // post-scroll step.
        val deltaAvailableForNestedScrollParent = OffsetMath.minus(deltaAvailableForSwipe, consumedByScroll)
        return OffsetMath.plus(
            OffsetMath.plus(
                preconsumedScroll,
                consumedByScroll
            ),
            nestedScrollDispatcher.attachedNode?.findNestedScrollParent()?.onPostScroll(
                consumedByScroll,
                deltaAvailableForNestedScrollParent,
                source
            ) ?: 0L
        )
    }

    fun offsetToFloat(offset: Long): Float {
        return java.lang.Float.intBitsToFloat(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xFFFFFFFFL).toInt())
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) {
            OffsetMath.times(offset, -1.0f)
        } else {
            offset
        }
    }

    fun floatToOffset(value: Float): Long {
        // Both 0f and -0f return 0L, because -0f == 0f. A horizontal 3f yields 3f's bits in the
        // high word and zero in the low word.
        if (value == 0.0f) {
            return 0L
        }
        return if (orientation == Orientation.Horizontal) {
            val bits = java.lang.Float.floatToRawIntBits(value).toLong() shl 32
            bits or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL)
        } else {
            val bits = java.lang.Float.floatToRawIntBits(0f).toLong() shl 32
            bits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        }
    }

    fun selectAlongAxis(offset: Long): Float {
        val offsetY = kotlin.math.abs(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
        // Angles of 45 degrees or more count as vertical. For (x=3, y=4), atan2(4, 3) ≈ 0.93 ≥
        // 0.785, so a vertical controller returns 4 and a horizontal one returns 0.
        val is45deg =
            kotlin.math.atan2(
                offsetY.toDouble(),
                kotlin.math.abs(java.lang.Float.intBitsToFloat((offset shr 32).toInt())).toDouble()
            ).toFloat() >= Math.PI / 4
        return if (is45deg) {
            if (orientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            } else {
                0f
            }
        } else {
            if (orientation == Orientation.Horizontal) {
                java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            } else {
                0f
            }
        }
    }

    suspend fun runScrollBlock(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        scrollState.scroll(
            priority,
            CoroutineStateMachine(this, block, null, 22),
        )
    }

}
