/*
 * Animates the snap controller's offset toward the progress value of a snap target and does
 * nothing when that value is NaN. The animation starts from the current offset, treating NaN as 0,
 * and this start is kept in a FloatRef shared with DispatchingLambda.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ProgressAnimationSuspend(
    private val controller: ScrollSnapController,
    private val velocity: Float,
) {
    suspend operator fun invoke(animationScope: AnimationScope, scroll: ProgressSource, snapProgress: Any) {
        val transform: Float = scroll.progressFor(snapProgress)
        if (!transform.isNaN()) {
            val start = Ref.FloatRef()
            val offset = controller.offsetAnimatable.value
            start.element = if (offset.isNaN()) 0.0f else offset

            animateValue(
                start.element,
                transform,
                velocity,
                controller.scope,
                DispatchingLambda(0, animationScope, start),
            )
        }
    }
}
