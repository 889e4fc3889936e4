/*
 * Drives value animations one frame at a time from a coroutine. A frame callback advances a
 * FrameAnimationScope, then the scope's value, velocity, frame times and running flag are copied
 * into a longer-lived FrameAnimationState before the caller's block runs. animateFloat and
 * animateStateTo both build a TargetValueAnimation and pass it to runFrameAnimation. The first
 * waits for the next frame; the second resumes at the state's last frame time. Elapsed play time
 * is divided by the context's duration scale.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Animates a float from [initialValue] to [targetValue], passing each frame's value and velocity to [block].
 */
suspend fun animateFloat(
  initialValue: Float,
  targetValue: Float,
  initialVelocity: Float,
  animationSpec: ValueAnimationSpec,
  block: (Float, Float) -> Unit,
) {
  val converter = ValueConverters.floatConverter
  // If the converter yields no vector for the initial velocity, a new instance derived from the
  // initial value's vector is used instead.
  val velocityVector: ValueVector? = converter.toVector(initialVelocity)
  val initialVelocityVector = velocityVector ?: converter.toVector(initialValue).newInstance()
  val animation = TargetValueAnimation(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
  // The block reads the value back with a Float cast and the velocity as component 0 of the
  // scope's vector.
  runFrameAnimation(
    FrameAnimationState(converter, initialValue, initialVelocityVector),
    animation,
    Long.MIN_VALUE,
  ) { scope -> block(scope.valueState.value as Float, scope.velocityVector.get(0)) }
}

/**
 * Runs [animation] frame by frame, keeping [state] in sync and calling [block] after every frame.
 * [startTimeNanos] of [Long.MIN_VALUE] means the animation starts on the next frame.
 */
suspend fun runFrameAnimation(
  state: FrameAnimationState,
  animation: FrameAnimation,
  startTimeNanos: Long,
  block: (FrameAnimationScope) -> Unit,
) {
  // Value and velocity at play time zero seed the scope, so the first frame starts from the
  // animation's exact initial state.
  val initialValue = animation.valueAt(0L)
  val initialVelocityVector = animation.velocityVectorAt(0L)
  var lateInitScope: FrameAnimationScope? = null
  try {
    if (startTimeNanos == Long.MIN_VALUE) {
      val durationScale = durationScaleOf(coroutineContext)
      // The scope is built inside the frame callback, so its start time and last frame time both
      // equal the first frame's timestamp, which gives a play time of 0 on that frame. Its finish
      // lambda clears the state's running flag.
      val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
        val scope = FrameAnimationScope(
          initialValue,
          animation.typeConverter(),
          initialVelocityVector,
          frameTimeNanos,
          animation.targetValue(),
          frameTimeNanos,
        ) { state.isRunning = false }
        applyAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        lateInitScope = scope
      }
      // Infinite animations wait through withInfiniteFrame; finite ones wait directly on the
      // context's frame clock.
      if (animation.isInfinite()) {
        withInfiniteFrame(onFirstFrame)
      } else {
        frameClockOf(coroutineContext).awaitFrame { frameTimeNanos -> onFirstFrame(frameTimeNanos) }
      }
    } else {
      val scope = FrameAnimationScope(
        initialValue,
        animation.typeConverter(),
        initialVelocityVector,
        startTimeNanos,
        animation.targetValue(),
        startTimeNanos,
      ) { state.isRunning = false }
      applyAnimationFrame(scope, startTimeNanos, durationScaleOf(coroutineContext), animation, state, block)
      lateInitScope = scope
    }
    // Keeps awaiting frames until applyAnimationFrame marks the scope finished. The duration scale
    // is re-read on each pass, so a change takes effect on the next frame.
    while (lateInitScope!!.isRunningState.value) {
      val durationScale = durationScaleOf(coroutineContext)
      val onFrame: (Long) -> Unit = { frameTimeNanos ->
        applyAnimationFrame(lateInitScope!!, frameTimeNanos, durationScale, animation, state, block)
      }
      if (animation.isInfinite()) {
        withInfiniteFrame(onFrame)
      } else {
        frameClockOf(coroutineContext).awaitFrame { frameTimeNanos -> onFrame(frameTimeNanos) }
      }
    }
  } catch (e: CancellationException) {
    // On cancellation the scope is stopped. The shared state is marked idle only when its last
    // frame time still matches this scope's, meaning no later animation has written to it since.
    // The exception is rethrown so cancellation still propagates.
    val scope = lateInitScope
    if (scope != null) {
      scope.isRunningState.value = false
    }
    if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
      state.isRunning = false
    }
    throw e
  }
}

/** Animates [state] to [targetValue], continuing from the state's last frame time. */
suspend fun animateStateTo(
  state: FrameAnimationState,
  targetValue: Float,
  animationSpec: FiniteValueAnimationSpec,
  block: (FrameAnimationScope) -> Unit,
) {
  val value = state.valueState.value
  val animation = TargetValueAnimation(animationSpec, state.converter, value, targetValue, state.velocityVector)
  // Starting from the state's current value and velocity keeps motion continuous. A start time
  // other than Long.MIN_VALUE makes runFrameAnimation build its scope immediately instead of
  // waiting for a frame.
  runFrameAnimation(state, animation, state.lastFrameTimeNanos, block)
}

/** Advances [scope] to [frameTimeNanos], copies the result into [state] and calls [block]. */
fun applyAnimationFrame(
  scope: FrameAnimationScope,
  frameTimeNanos: Long,
  durationScale: Float,
  animation: FrameAnimation,
  state: FrameAnimationState,
  block: (FrameAnimationScope) -> Unit,
) {
  // A zero duration scale jumps straight to the end of the animation
  val playTimeNanos = if (durationScale == 0f) {
    // Example: with scale 2 and a frame 32 ms after start, play time is 16 ms. With scale 0, play
    // time is the full duration, so the very first frame already reports the animation as
    // finished.
    animation.durationNanos()
  } else {
    ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
  }
  scope.lastFrameTimeNanos = frameTimeNanos
  scope.valueState.value = animation.valueAt(playTimeNanos)
  scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
  // Marking the finish time and clearing the running flag here ends the loop in runFrameAnimation
  // once syncState has copied the flag across.
  if (animation.isFinishedAt(playTimeNanos)) {
    scope.finishedTimeNanos = scope.lastFrameTimeNanos
    scope.isRunningState.value = false
  }
  syncState(scope, state)
  block(scope)
}

/** Returns the duration scale of [context], or 1 when none is set. */
fun durationScaleOf(context: CoroutineContext): Float {
  // With no scale element in the context the factor is 1, so play time equals elapsed frame time.
  val scale = context[ContextKeys.durationScale]?.scaleFactor ?: 1f
  if (scale >= 0f) {
    return scale
  }
  reportIllegalState("negative scale factor")
  return scale
}

/** Copies value, velocity, frame times and running flag from [scope] into [state]. */
fun syncState(scope: FrameAnimationScope, state: FrameAnimationState) {
  state.valueState.value = scope.valueState.value
  val stateVelocity = state.velocityVector
  val scopeVelocity = scope.velocityVector
  // The scope's velocity is copied component by component into the state's own vector rather than
  // replacing that vector object, because the scope gets a new vector on every frame.
  for (i in 0 until stateVelocity.size()) {
    stateVelocity.set(i, scopeVelocity.get(i))
  }
  state.finishedTimeNanos = scope.finishedTimeNanos
  state.lastFrameTimeNanos = scope.lastFrameTimeNanos
  state.isRunning = scope.isRunningState.value
}
