/*
 * Runs inside a pointer-event await scope and follows one tracked pointer until the gesture ends.
 * Each round reads a Main pass event, then a Final pass event. It stops when all changes are up,
 * when any change is consumed or out of bounds, when the event type is 2 (which also sets flag),
 * or when the final pass shows a consumed change. Throughout the loop, selected holds the tracked
 * pointer and pending holds its latest change.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ResultSelector(
    private val flag: Flag,
    private val selected: Ref.ObjectRef,
    private val pending: Ref.ObjectRef,
) : suspend (EventAwaitScope) -> Unit {
    override suspend fun invoke(scope: EventAwaitScope) {
        var done = false
        while (!done) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { PointerChecks.isUp(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() || PointerChecks.isOutOfBounds(it, scope.owner.boundsSize, scope.touchPadding())
                }
            ) {
                done = true
            }
            // An event of type 2 ends the wait and is reported through the flag
            if (event.type == 2) {
                flag.value = true
                done = true
            }
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            // Setting done above does not skip this step, so pending still reflects the last event
            // read.
            if (GestureChecks.isLifted(event, (selected.value as PointerChange).id)) {
                // The tracked pointer went away: follow another pressed pointer, or stop if none is left
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                    continue
                }
                selected.value = pressed
                pending.value = pressed
            } else {
                // pending becomes null if the tracked pointer has no change in this event.
                pending.value = event.changes.firstOrNull { it.id == (selected.value as PointerChange).id }
            }
        }
    }
}
