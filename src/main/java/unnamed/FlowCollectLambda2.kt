package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Runs the gesture block over and over, each time waiting until every pointer is up again.
internal suspend fun GestureInputScope.forEachGesture(
    block: suspend GestureEventScope.() -> Unit
) {
    // Captured outside awaitGestureEvents so the loop checks the caller's coroutine, not the
    // gesture block's.
    val context = currentCoroutineContext()
    awaitGestureEvents {
        while (context.isActive) {
            try {
                block()
                awaitAllReleased(PointerPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the caller is still active only aborts this gesture. Wait
                // for every pointer to lift, then start a new one.
                if (!context.isActive) {
                    throw e
                }
                awaitAllReleased(PointerPass.Final)
            }
        }
    }
}

// Reports a press and its release, holding on while the first pointer stays pressed.
internal suspend fun GestureInputScope.trackPress(callbacks: PressCallbacks) {
    awaitGestureEvents {
        val down = awaitFirstPress()
        val downTime = down.uptimeMillis
        callbacks.onPress()
        while (true) {
            val event = awaitEvent(PointerPass.Main)
            // Stops once the first pointer's change is unpressed or missing from the event.
            if (event.changes.none { it.id == down.id && it.pressed }) {
                break
            }
        }
        callbacks.onRelease()
    }
}

// Yields values from next() until it returns null.
internal fun <T : Any> generateWhileNotNull(next: () -> T?): Sequence<T> = sequence {
    while (true) {
        // Stops at the first null, and next() is not called again after it.
        val value = next() ?: break
        yield(value)
    }
}

// Waits until all pointers are up (GestureUp), the event type is 2 (GestureEnded),
// or a change is consumed or leaves the bounds (GestureCancelled).
internal suspend fun GestureInputScope.awaitUpOrCancel(pass: PointerPass): Any? {
    var result: Any? = null
    awaitGestureEvents {
        while (true) {
            val event = awaitEvent(pass)
            val changes = event.changes
            if (changes.all { it.isReleased() }) {
                result = GestureUp(changes[0])
                return@awaitGestureEvents
            }
            if (event.type == 2) {
                result = GestureEnded
                return@awaitGestureEvents
            }
            if (changes.any { it.isConsumed || it.isOutside(size, touchPadding) }) {
                result = GestureCancelled
                return@awaitGestureEvents
            }
            // A change can still be consumed by a handler in the Final pass after the check above,
            // so that pass is checked too.
            val check = awaitEvent(PointerPass.Final)
            if (check.changes.any { it.isConsumed }) {
                result = GestureCancelled
                return@awaitGestureEvents
            }
        }
    }
    return result
}
