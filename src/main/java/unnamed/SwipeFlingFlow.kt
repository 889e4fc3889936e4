package unnamed

/**
 * Runs a fling after a drag. The pointer value is cut down to the axis of the layout's orientation
 * and animated in the velocity tracker's context. The value the animation returns is written back
 * into anchorRef on that same axis.
 */
public suspend fun DragSession.swipeFling(
  layoutState: NestedScrollController,
  anchorRef: AnchorValue,
  pointerOffset: Long
) {
  val callback = DragListener(
      layoutState,
      this
  )
  val floatDecay = layoutState.velocityTracker
  val offset = anchorRef.value
  var initialVelocity = (if (layoutState.orientation == ScrollOrientation.Horizontal) {
      SizeConverter.toFloatPrimary(pointerOffset)
    } else {
      SizeConverter.toFloatSecondary(pointerOffset)
    })
  // reverseFloat is applied here and again after the animation, so the result is mapped back the
  // same way the input was.
  initialVelocity = layoutState.reverseFloat(initialVelocity)
  // Suspends in floatDecay.context until AnimateSnapCoroutine finishes, and its result must be a
  // Number.
  initialVelocity = (CoroutineUtils2.runInContext(
      floatDecay.context,
      AnimateSnapCoroutine(initialVelocity, floatDecay, callback, null)
  ) as Number).toFloat()
  initialVelocity = layoutState.reverseFloat(initialVelocity)
  // The last argument is a bit mask of the coordinates kept from offset
  anchorRef.value = if (layoutState.orientation == ScrollOrientation.Horizontal) {
    SizeConverter.toOffsetValue(offset, initialVelocity, 0.0F, 2)
  } else {
    SizeConverter.toOffsetValue(offset, 0.0F, initialVelocity, 1)
  }
}
