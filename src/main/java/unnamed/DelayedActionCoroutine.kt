/*
 * Runs the action chosen by actionType on the owner's controller; types 0 to 2 return Unit, and
 * any other type returns awaitDelay's result.
 */
package unnamed

private suspend fun ActionOwner.runDelayedAction(
    actionType: Int,
    offset: Long,
): Any? {
    when (actionType) {
        0 -> controller.runScrollBlock(ScrollPriority.UserInput) { subtractOffset(-offset) }
        1 -> controller.settle(offset, false)
        2 -> controller.settle(offset, true)
        else -> return awaitDelay(controller, offset)
    }
    return Unit
}
