/*
 * Moves an animated value toward a target that may change while this runs. Each pass compares the
 * target with the current animated value. If the gap is at least the threshold and the fling is
 * not immediate, it applies one threshold-sized step and animates the rest. Otherwise it applies
 * the whole gap at once. The keepGoing flag is shared with the frame check, and with the wait
 * result it decides whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class NestedFlingSettle(
    private val target: FloatHolder,
    private val animState: Ref.ObjectRef,
    private val flingState: Ref.ObjectRef,
    private val threshold: Float,
    private val behavior: SettleHandler,
    private val maxStep: Float,
    private val state: NestedScrollController
) {
    suspend fun run(scope: SettleScope) {
        val keepGoing = BooleanHolder()
        keepGoing.value = true
        while (keepGoing.value) {
            // Cleared on every pass, so only the frame check or a wait result can trigger another
            // pass.
            keepGoing.value = false
            val delta = target.value - ((animState.value as AnimatedValue).valueState.value as Number).toFloat()
            // Example: with threshold 10 and delta -35, the step is -10, which leaves 25 to
            // animate.
            if (!(flingState.value as FlingState).immediate && !(abs(delta) < threshold)) {
                // Move one threshold-sized step, then animate the rest with a duration capped at 100 ms
                val step = sign(delta) * threshold
                behavior.applyDelta(scope, step)
                val previous = animState.value as AnimatedValue
                val moved = AnimatedValues.withValue(previous, (previous.valueState.value as Number).toFloat() + step)
                animState.value = moved
                // Example: a remaining gap of 25 with maxStep 0.5 gives 50.
                var duration = (abs(target.value - (moved.valueState.value as Number).toFloat()) / maxStep).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val current = animState.value as AnimatedValue
                val goal = target.value
                val onFrame = SettleCheck(behavior, flingState, target, state, keepGoing, 2)
                val lastValue = FloatHolder()
                lastValue.value = (current.valueState.value as Number).toFloat()
                SettleAnimations.animate(
                    current,
                    goal,
                    SettleSpecs.timed(duration, easing = SettleEasings.standard),
                    AnimationFrameCallback(lastValue, behavior, scope, onFrame, 5)
                )
                // The wait runs only if the frame check did not already request another pass. It
                // gets whatever is left of 50 after the animation, so a duration of 30 leaves 20.
                if (!keepGoing.value) {
                    keepGoing.value = SettleHandler.awaitTargetChange(
                        behavior, flingState, target, state, animState, 50L - duration
                    )
                }
                continue
            }
            // A small gap or an immediate fling applies the full delta in one call, and the wait
            // gets the whole 50.
            behavior.applyDelta(scope, delta)
            keepGoing.value = SettleHandler.awaitTargetChange(behavior, flingState, target, state, animState, 50L)
        }
    }
}
