/*
 * Turns scroll events into queued deltas on an unbounded channel, then plays each burst as one
 * scroll animation and reports a fling velocity. consumeFling sums an event's per-change deltas,
 * scales each axis by a negated factor and queues the result, but only if the target can scroll
 * that way. runFlingAnimation takes one delta and drains anything else queued with
 * combineFlingStates. It feeds both velocity trackers, runs a FlingAnimation through scroll, and
 * then invokes onFling. settleFling waits a bounded time for a further delta and resets the Ref
 * holders that the animation shares.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingBehavior(
  layoutState: LayoutState,
  val viewConfigHolder: ExploreDataSourceHolder,
  onMeasure: FlingHandler,
  density: Density,
) : ScrollInputLogic(layoutState, onMeasure, density) {
  /** A channel used to collect invoked flings. */
  val startedFlings = Channel<ScrollDelta>(Channel.UNLIMITED)

  var activeFling: LoggingFailureHandler? = null

  /**
   * Flips the axis float with reverseFloat and turns it into an Offset, passes it through the drag
   * event's scroll logic, and maps the returned Offset back to a float with the inverse pair of
   * conversions.
   */
  fun projectOffset(state: DragEvent, offset: Float): Float {
    val lifecycle = layoutState

    val scrollOffset = lifecycle.floatToOffset(lifecycle.reverseFloat(offset))

    val scrollState = state.logic

    val maxOffset =
      scrollState.dispatchScroll(scrollState.scrollScope, scrollOffset, 1)

    return lifecycle.offsetToFloat(lifecycle.reverseOffset(maxOffset))
  }

  fun consumeFling(flingState: InputEvent): Boolean {
    // The cast throws if the holder's value is not a ViewConfiguration.
    val viewConfiguration = viewConfigHolder.value as ViewConfiguration
    val sdkInt = Build.VERSION.SDK_INT
    // Scale factor applied to the vertical component.
    val one =
      -(if (sdkInt > 26) {
        ScrollFactorCompat.verticalScrollFactor(viewConfiguration)
      } else {
        // On API 26 and below, both axes use 64dp converted to pixels instead of the platform
        // factors; negating flips the event's sign, so a delta of 1.0 with a factor of 48 becomes
        // -48.0.
        density.dpToPx(64.0f)
      })
    // Scale factor applied to the horizontal component.
    val sign =
      -(if (sdkInt > 26) {
        ScrollFactorCompat.horizontalScrollFactor(viewConfiguration)
      } else {
        density.dpToPx(64.0f)
      })
    // Folds every change's scrollDelta into one packed Long, with the x float's bits in the high
    // 32 bits and y in the low 32; with no changes the sum stays 0L.
    val forward =
      flingState.changes.fold(
        OffsetValue(0L), { vec, item -> OffsetValue(OffsetValue.plus(vec.packed, item.scrollDelta)) }).packed

    // Unpacks x and y, scales x by the horizontal factor and y by the vertical one, then repacks
    // them in the same layout.
    val forward0 = Float.fromBits((forward shr 32).toInt()) * sign
    val forward1 = Float.fromBits((forward and 0xffffffffL).toInt()) * one
    val channelResult0 =
      (forward0.toRawBits().toLong() shl 32) or (forward1.toRawBits().toLong() and 0xffffffffL)

    val lifecycle = layoutState
    // axisValueOf keeps only the component on the layout's axis, so motion on the cross axis alone
    // yields zero.
    val projectOffset = lifecycle.axisValueOf(lifecycle.reverseOffset(channelResult0))

    val traceContext =
      when {
        // A zero projection is never queued, which also keeps first() below from running when
        // there are no changes.
        projectOffset == 0.0f -> false
        projectOffset > 0.0f -> lifecycle.target.canScrollForward()
        else -> lifecycle.target.canScrollBackward()
      }

    if (traceContext) {
      // Timestamps the delta with the first change's uptime, so trackers see one sample per event.
      val traceContext0 = ScrollDelta(channelResult0, flingState.changes.first().uptimeMillis, false)
      // The event is consumed only if it could be queued.
      return !startedFlings.trySend(traceContext0).isFailure
    }

    // Events that cannot scroll the target fall back to the inherited consumesByDefault.
    return consumesByDefault
  }

  suspend fun runFlingAnimation(orientation: LayoutState, delta: ScrollDelta, f: Float, counter: Float) {
    val trackers = velocityTrackers
    // The delta, the remaining distance and the spec live in Ref holders because FlingAnimation
    // receives them, and settleFling takes holders of the same types and overwrites their
    // elements.
    val flingSize = Ref.ObjectRef<ScrollDelta>()
    flingSize.element = delta
    trackers.xTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value shr 32).toInt()))
    trackers.yTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.value and 0xffffffffL).toInt()))

    // Deltas queued since this one was taken are merged in and sampled as well, so a rapid burst
    // animates as one distance.
    val pending = combineFlingStates(startedFlings)
    if (pending != null) {
      trackers.xTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.value shr 32).toInt()))
      trackers.yTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.value and 0xffffffffL).toInt()))
      flingSize.element = flingSize.element.combine(pending)
    }

    val remaining = Ref.FloatRef()
    remaining.element = orientation.offsetToFloat(orientation.reverseOffset(flingSize.element.value))

    // A negligible distance returns before animating and before onFling is invoked.
    if (FloatChecks.isNegligible(remaining.element)) {
      return
    }

    val timedValue = Ref.ObjectRef<Any?>()
    timedValue.element = AnimationSpecs.create(30, 0.0f)

    val captor = FlingAnimation(remaining, timedValue, flingSize, f, this, counter, orientation, null)

    scroll(captor)

    // Reads velocities after scroll returns, so samples that settleFling added along the way are
    // included; Float.MAX_VALUE is the cap passed to each tracker.
    var velocity =
      VelocityMath.pack(
        trackers.xTracker.calculateVelocity(Float.MAX_VALUE),
        trackers.yTracker.calculateVelocity(Float.MAX_VALUE)
      )
    // Without tracked velocity, derive one from the remaining distance.
    if (velocity == 0L) {
      // Example: remaining 500 and counter 20 give min(5, 20) = 5, so the speed is 5000 with its
      // sign from reverseFloat; remaining -300 and counter 2 give a speed of 2000.
      val min = Math.min(Math.abs(remaining.element) / 100.0f, counter)
      val axisVelocity = orientation.reverseFloat(Math.signum(remaining.element)) * min * 1000.0f
      velocity =
        if (axisVelocity == 0.0f) {
          0L
        } else if (orientation.axis == ScrollOrientation.Horizontal) {
          VelocityMath.pack(axisVelocity, 0.0f)
        } else {
          VelocityMath.pack(0.0f, axisVelocity)
        }
    }

    // Reached on every non-negligible path, even when the velocity is still 0L.
    onFling.invoke(ScrollVelocity(velocity))
  }

  companion object {

    suspend fun settleFling(
      combinedFling: FlingBehavior,
      flingSize: Ref.ObjectRef<ScrollDelta>,
      sizeToVelocityMap: Ref.FloatRef,
      layoutState: LayoutState,
      startedFlings: Ref.ObjectRef<Any?>,
      defaultValue: Long,
    ): Boolean {
      // A negative wait ends the fling at once; withTimeoutOrNull also returns null straight away
      // for zero, which ends it too.
      if (defaultValue < 0L) {
        return false
      }

      val staggeredFlingsList =
        withTimeoutOrNull(defaultValue) { combinedFling.startedFlings.receive() }
          ?: run {
            return false
          }

      // Keeps the current delta's immediate flag, so the replacement delta inherits it while
      // taking the new value and time.
      val previousCombinedOffset = flingSize.element.immediate

      val staggeredFlingInitialVelocity = staggeredFlingsList.value
      val staggeredFlingOldSize = staggeredFlingsList.timeMillis

      flingSize.element = ScrollDelta(staggeredFlingInitialVelocity, staggeredFlingOldSize, previousCombinedOffset)

      // The new remaining distance is the received delta's axis component, which replaces the old
      // distance instead of adding to it.
      sizeToVelocityMap.element = layoutState.axisValueOf(layoutState.reverseOffset(staggeredFlingInitialVelocity))

      startedFlings.element = AnimationSpecs.create(30, 0.0f)

      val trackers = combinedFling.velocityTrackers
      trackers.xTracker.addDataPoint(
        staggeredFlingsList.timeMillis, Float.fromBits((staggeredFlingsList.value shr 32).toInt()))
      trackers.yTracker.addDataPoint(
        staggeredFlingsList.timeMillis, Float.fromBits((staggeredFlingsList.value and 0xffffffffL).toInt()))

      // Returns true only when the new distance is large enough to keep animating.
      return !FloatChecks.isNegligible(sizeToVelocityMap.element)
    }

    /** Combines the queued deltas into one; null if none are queued. */
    fun combineFlingStates(states: Channel<ScrollDelta>): ScrollDelta? {
      // tryReceive never suspends; getOrNull yields null once the channel is empty or closed,
      // which ends the drain.
      val receiveNext = { states.tryReceive().getOrNull() }
      var combined: ScrollDelta? = null
      val pending = iterator {
        while (true) {
          yield(receiveNext() ?: break)
        }
      }
      while (pending.hasNext()) {
        var nextState = pending.next()
        // Left fold: the first delta is kept as it is and each later one is combined onto the
        // total, giving ((a combine b) combine c).
        if (combined != null) {
          nextState = combined.combine(nextState)
        }
        combined = nextState
      }
      return combined
    }
  }
}
