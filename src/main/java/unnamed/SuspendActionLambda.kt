/*
 * Three suspend helpers. The first cancels a pending press delay and then emits a press followed
 * by its release at the same position. The second springs a scroll from 0 to the offset's delta.
 * The third runs the host's pending action before the request.
 */
package unnamed

suspend fun emitPressAndRelease(delayJob: PressDelayJob, interactions: InteractionSink, position: Long) {
    delayJob.cancelAndJoin()
    val press = PressStarted(position)
    val release = PressReleased(press)
    interactions.emit(press)
    interactions.emit(release)
}

suspend fun ScrollStepScope.animateScrollBy(controller: ScrollController, offset: Long, consumed: FloatHolder) {
    val target = controller.toScrollDelta(offset)
    FloatAnimations.animateValue(
        0.0f,
        target,
        0.0f,
        AnimationSpecs.spring(),
        ScrollAnimationStep(consumed, controller, 14, this)
    )
}

suspend fun runAfterPendingAction(host: ActionHost, runner: ActionRunner, request: ActionRequest) {
    // A null pendingAction is skipped, and the request still runs.
    host.pendingAction?.invoke()
    runner.run(request)
}
