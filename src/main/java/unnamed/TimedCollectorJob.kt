package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/**
 * Pointer handling block picked by [caseIndex]: 0 keeps [PointerTracker] on the pressed pointer,
 * 1 reports the position of a press, anything else reports the press state on every event.
 */
@Suppress("UNCHECKED_CAST")
internal fun TimedCollectorJob(
	payload: Any,
	caseIndex: Int,
): suspend AwaitPointerEventScope.() -> Any? = {
	when (caseIndex) {
		// The payload type must match caseIndex, otherwise this cast throws ClassCastException.
		0 -> collectFirst(payload as PointerTracker)
		1 -> collectFrame(payload as (Offset) -> Unit)
		else -> collectStates(payload as PressStateCallback)
	}
}

private suspend fun AwaitPointerEventScope.collectFirst(tracker: PointerTracker) {
	// A press already consumed by another handler still starts tracking.
	val down = awaitFirstDown(requireUnconsumed = false)
	tracker.pointerId = down.id
	tracker.position = down.position
	while (true) {
		// Lifted pointers are dropped, so the tracker only moves to a pointer that is still down.
		val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
		// Stay on the tracked pointer while it is down, otherwise move to another pressed one.
		val change = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
		if (change != null) {
			tracker.pointerId = change.id
			tracker.position = change.position
		}
		if (pressed.isEmpty()) {
			// PointerId(-1) marks that no pointer is tracked once every pointer is up.
			tracker.pointerId = PointerId(-1L)
			return
		}
	}
}

private suspend fun AwaitPointerEventScope.collectFrame(onPress: (Offset) -> Unit) {
	val down = awaitPress()
	// The down and up are consumed so handlers that skip consumed changes ignore this press.
	down.consume()
	onPress(down.position)
	waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

private suspend fun AwaitPointerEventScope.collectStates(onPressChanged: PressStateCallback): Nothing {
	while (true) {
		// The Initial pass sees each event before descendants, and nothing is consumed here.
		val event = awaitPointerEvent(PointerEventPass.Initial)
		onPressChanged.invoke(!isReleased(event))
	}
}
