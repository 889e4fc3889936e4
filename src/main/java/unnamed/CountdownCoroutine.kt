/*
 * Resets a CountdownModel's observable fields to fixed starting values, then, unless there is no
 * composition or the progress is infinite, marks the model running and hands control to
 * countdownLoop. The mode picks the loop's context: Background runs it under NonCancellable, so
 * cancellation is only checked once the loop returns. isRunning is cleared in finally on every
 * exit from the loop.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Core countdown coroutine: resets the model's state, then runs the countdown loop.
 */
suspend fun countdownCoroutine(
    model: CountdownModel,
    remaining: Int,
    progress: Float,
    composition: CountdownComposition?,
    initialProgress: Float,
    mode: CountdownMode,
) {
    // initialize properties
    model.remaining = remaining
    model.maxRemaining.value = Int.MAX_VALUE
    model.isReversed.value = false
    model.progress.value = progress
    model.range.value = null
    model.composition.value = composition
    model.initialProgress = initialProgress
    model.isAnimating.value = false
    model.startTime.value = Long.MIN_VALUE

    // Without a composition the loop never starts and the fields stay as reset above.
    if (composition == null) {
        model.isRunning = false
        return
    }

    if (progress.isInfinite()) {
        model.initialProgress = model.targetProgress.value
        model.isRunning = false
        model.remaining = Int.MAX_VALUE
        return
    }

    model.isRunning = true

    // main loop
    try {
        val context =
            when (mode) {
                CountdownMode.Synchronized -> EmptyCoroutineContext
                CountdownMode.Background -> NonCancellable
            }
        // the caller's job is captured before switching context so the loop can watch it
        val job = coroutineContext.job
        withContext(context) {
            countdownLoop(mode, job, remaining, model)
        }
        // In Background mode the loop ignores cancellation, so a cancelled caller gets its
        // CancellationException here instead.
        coroutineContext.ensureActive()
    } finally {
        model.isRunning = false
    }
}
