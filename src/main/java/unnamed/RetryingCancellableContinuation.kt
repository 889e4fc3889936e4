/*
 * Pointer gesture handler. It waits for a down, then for touch slop on that pointer, and returns
 * without calling any callback if slop is never reached. Once dragging starts, it reports the
 * start position to owner and runs the drag. On a normal end it consumes released changes and
 * calls onSuccess; otherwise it calls onFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingCancellableContinuation(
    private val owner: MultiStepLambda,
    private val onSuccess: GestureCallback,
    private val onFailure: GestureCallback,
    private val onCancel: ComposeLambdaWrapper
) {
    suspend operator fun invoke(state: PointerEventReader) {
        try {
            val pointerId = (DownGestures.awaitDown(state, 2) as PointerChange).id
            val dragStart = DragGestures.awaitSlop(state, pointerId) as PointerChange? ?: return
            owner.invoke(ScreenOffset(dragStart.position))
            val dragHandler = EventLambda(4, onCancel)
            val suspendSingleRecompose = DragGestures.drag(state, dragStart.id, dragHandler) as Boolean
            if (suspendSingleRecompose) {
                for (item in state.node.currentEvent.changes) {
                    val change = item as PointerChange
                    if (PointerChangeChecks.isReleased(change)) {
                        change.consume()
                    }
                }
                onSuccess.invoke()
            } else {
                onFailure.invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation also reports failure, then is rethrown so the coroutine still cancels.
            onFailure.invoke()
            throw e
        }
    }
}
