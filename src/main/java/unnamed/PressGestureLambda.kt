/*
 * A restricted suspend lambda that runs inside a PointerEventScope and has two jobs, selected by
 * caseId. Case 0 waits through awaitDragOrTimeout and classifies the gesture as Drag, Up or
 * Cancel. Case 1 waits for pointer changes until the long-press deadline after a given down
 * change, and returns the first change at or past that deadline. invoke builds a fresh instance
 * through create, which stores the scope in cardAdapterLayout, then runs invokeSuspend. label and
 * the fields keep the state across a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PressGestureLambda : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Holds the PointerEventScope between create and invokeSuspend and across suspensions.
     */
    var cardAdapterLayout: Any? = null
    val caseId: Int
    /**
     * In case 0 this is the timeout passed to awaitDragOrTimeout. Case 1 reuses it to keep the
     * computed deadline across a suspension.
     */
    var timeout: Long = 0L
    /**
     * An ErrorUtils whose element holds the offset checked in case 0, or the down PointerChange in
     * case 1.
     */
    val target: Any

    constructor(timeout: Long, target: ErrorUtils, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        this.timeout = timeout
        this.target = target
    }

    constructor(down: PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        target = down
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> PressGestureLambda(timeout, target as ErrorUtils, completion as Continuation<Any?>).also {
                it.cardAdapterLayout = value
            }
            else -> PressGestureLambda(target as PointerChange, completion as Continuation<Any?>).also {
                it.cardAdapterLayout = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerEventScope
        val completion = p2 as Continuation<*>
        return when (caseId) {
            0 -> (create(scope, completion) as PressGestureLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as PressGestureLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val offsetRef = target as ErrorUtils
                val state = label
                val scope: PointerEventScope
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = cardAdapterLayout as PointerEventScope
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    scope = cardAdapterLayout as PointerEventScope
                    val timeoutMillis = timeout
                    val callback = DragLambda(8, offsetRef)
                    cardAdapterLayout = scope
                    label = 1
                    val awaited = awaitDragOrTimeout(scope, timeoutMillis, callback, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // After a suspension, the same value arrives through result and is already in
                    // outcome.
                    outcome = awaited
                }
                // 0x7fc000007fc00000 marks an unspecified offset
                if ((outcome as PointerChange?) != null &&
                    (offsetRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    // The result is Drag only when a change was returned and the offset in
                    // offsetRef is not the unspecified marker. The mask clears the top bit of each
                    // 32-bit half before the comparison.
                    GestureKind.Drag
                } else {
                    // Otherwise the first change of the current event decides: a change to up is
                    // consumed and gives Up, and anything else gives Cancel.
                    val change = scope.pointerNode.currentEvent.changes.first() as PointerChange
                    if (changedToUp(change)) {
                        change.consume()
                        GestureKind.Up
                    } else {
                        GestureKind.Cancel
                    }
                }
            }
            else -> {
                val state = label
                val deadline: Long
                val scope: PointerEventScope
                var change: PointerChange
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    deadline = timeout
                    scope = cardAdapterLayout as PointerEventScope
                    throwOnFailure(result)
                    change = result as PointerChange
                    // When resumed with a change at or past the deadline, that change is returned
                    // without awaiting again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    throwOnFailure(result)
                    scope = cardAdapterLayout as PointerEventScope
                    val downTime = (target as PointerChange).uptimeMillis
                    // Example: a down at 1000 ms with a 400 ms long-press timeout gives a deadline
                    // of 1400 ms.
                    deadline = scope.viewConfiguration.longPressTimeoutMillis + downTime
                }
                // Loops until a change reaches the deadline: with a deadline of 1400, a change at
                // 1390 waits again and one at 1400 is returned.
                do {
                    cardAdapterLayout = scope
                    // Saved so the state-1 branch can restore the deadline after awaitChange
                    // suspends.
                    timeout = deadline
                    label = 1
                    val awaited = awaitChange(scope, this, 3)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    change = awaited as PointerChange
                } while (change.uptimeMillis < deadline)
                change
            }
        }
    }
}
