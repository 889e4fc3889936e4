package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class AnimateToZeroController(easing: mo<Float>) {
	var isRunning: Boolean = false
	var currentValue: Float = 0f
	val animatable = easing.a(zba.a)
	var lastInputTime: Long = Long.MIN_VALUE
	var prevFrameTime: po = ZERO_VECTOR

	/**
	 * Runs frames until [currentValue] is close to zero, then one more frame if it is not exactly zero.
	 * [afterFrame] is called after every frame.
	 */
	suspend fun animateToZero(
		onFrame: (Float) -> Unit,
		afterFrame: () -> Unit,
	) {
		// Calls must not overlap, and a second concurrent call throws IllegalStateException.
		if (isRunning) error("animateToZero called while previous animation is running")

		// Without that context element the scale is 1.
		val scale = (coroutineContext[xm4.g] as p35?)?.I() ?: 1f

		isRunning = true
		try {
			while (true) {
				if (abs(currentValue) < 0.01f) break
				q8a.f(coroutineContext).a(FrameStep(this, scale, onFrame))
				afterFrame()
				// With a zero scale only a single frame is run.
				if (scale == 0f) break
			}
			// A leftover such as 0.005 gets one final frame.
			if (abs(currentValue) != 0f) {
				q8a.f(coroutineContext).a(SwitchAction(7, this, onFrame))
				afterFrame()
			}
		} finally {
			// The state is reset even on cancellation so a later call can start.
			lastInputTime = Long.MIN_VALUE
			prevFrameTime = ZERO_VECTOR
			isRunning = false
		}
	}

	companion object {
		@JvmField
		val ZERO_VECTOR = po(0f)
	}
}
