/*
 * Animates toward targetValue on the spec chosen by mode, with linear easing when useLinearEasing
 * is set.
 */
package unnamed

public suspend fun ReadState.animateProgress(mode: Int, targetValue: Float) {
  // Mode 0 uses primarySpec and other modes use secondarySpec; a null spec returns without
  // animating.
  val cachedView = (if (mode == 0) primarySpec else secondarySpec) ?: return
  val easing = if (useLinearEasing) LinearEasingSpec.instance else defaultEasing
  AnimatedFloat.animateTo(
      cachedView,
      targetValue,
      easing
  )
}
