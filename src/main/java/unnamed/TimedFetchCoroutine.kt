/*
 * Runs one animation of a stored animated value towards a target within a time limit. It converts
 * the input into the state's vector, publishes the target value and sets the running flag. It then
 * animates a copy of the current state and reports whether the run ended at a bound or finished
 * normally. The store's animation is ended both on normal completion and on cancellation, and the
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedFetchCoroutine(
    private val store: AnimatedValue,
    private val input: Any?,
    private val source: TargetAnimation,
    private val timeoutMillis: Long
) {

    suspend operator fun invoke(): AnimationOutcome {
        try {
            store.animationState.vector = store.converter.toVector.invoke(input) as ValueVector
            val result = source.targetValue
            store.targetValue.value = result
            store.isRunning.value = true
            val job = store.animationState
            val fetchState = job.valueState.value
            // Runs on a copy of the current state with an unset start frame time
            val state = AnimationProgress(
                job.converter,
                fetchState,
                Vectors.copy(job.vector),
                job.frameTimeNanos,
                Long.MIN_VALUE,
                job.isRunning
            )
            val bound = BooleanFlag()
            val handler = FrameHandler(store, state, 0, bound)
            AnimationRunner.animate(state, source, timeoutMillis, handler)
            // The frame handler sets this flag when a bound is hit; true gives BoundReached, false
            // gives Finished.
            val reason = if (bound.value) EndReason.BoundReached else EndReason.Finished
            store.endAnimation()
            return AnimationOutcome(state, reason)
        } catch (e: CancellationException) {
            store.endAnimation()
            throw e
        }
    }
}
