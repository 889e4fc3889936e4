/*
 * Measures as a layout modifier and also supplies sizes to suspending callers. Each measure pass
 * through via stores the incoming constraints and wakes any coroutines waiting in resolveSize.
 * Those callers then report the max width and height, or unspecified for an unbounded side. A
 * caller that arrives before any non-zero constraints have been measured suspends until they
 * arrive.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingLimiter : SizeSource, MeasuringModifier {
    private var constraints = 0L
    private var waiters = ArrayList<Continuation<Unit>>()

    override fun via(
        scope: MeasureContext,
        measurable: MeasureInput,
        constraints: Long
    ): LayoutOutput {
        // Constraints are stored before measuring, so waiters resume with the values of this pass.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(
            placeable.width,
            placeable.height,
            emptyMap(),
            PlacementAction(placeable, 2),
        )
    }

    override suspend fun resolveSize(): SizeHolder {
        // Suspends until a measure pass delivers non-zero constraints
        if (ConstraintBits.isZero(constraints)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // The finally block also drops the waiter on cancellation. After a normal resume
                // the list has already been swapped, so remove finds nothing.
                waiters.remove(waiter)
            }
        }
        val current = constraints
        val maxWidth = ConstraintBits.maxWidth(current)
        // Int.MAX_VALUE marks an unbounded side, which is reported as unspecified rather than as a
        // pixel size.
        val width = if (maxWidth != Int.MAX_VALUE) PixelDimension(maxWidth) else DimensionUnspecified
        val maxHeight = ConstraintBits.maxHeight(current)
        val height = if (maxHeight != Int.MAX_VALUE) PixelDimension(maxHeight) else DimensionUnspecified
        return SizeHolder(width, height)
    }

    fun updateConstraints(constraints: Long) {
        this.constraints = constraints

        // Non-zero constraints release every caller waiting for a size
        if (!ConstraintBits.isZero(constraints)) {
            val currentWaiters = waiters
            if (currentWaiters.isNotEmpty()) {
                // The list is swapped before resuming, so waiters added during resumption go into
                // a fresh list instead of the one being iterated.
                waiters = ArrayList()
                currentWaiters.forEach { it.resume(Unit) }
            }
        }
    }
}
