/*
 * Applies a Boolean to one of two targets, with mode choosing which. Mode 0 pushes the value into
 * an oe state. Any other mode treats the target as b68: it reads the current selection, optionally
 * collapses it, then hands the captured text to the clipboard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdateSuspend(private val mode: Int, private val target: Any, private val value: Boolean) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        if (mode == 0) {
            val state = target as oe
            // Skips the update when the value already matches, so repeating a value does nothing.
            // The cast throws if f holds a non-Boolean.
            if (value != state.f.value as Boolean) {
                uea.a(state, value, state.i.k())
            }
        } else {
            val manager = target as b68
            var selectedText: ap? = null
            if (!r78.c(manager.l().b)) {
                // The text is captured before any collapse, so the clipboard still gets the
                // original selection.
                selectedText = g7a.c(manager.l())
                if (value) {
                    val offset = r78.e(manager.l().b)
                    // The new range starts and ends at the same offset, which leaves a caret and
                    // no selection.
                    val collapsedValue = b68.b(manager.l().a, r7a.a(offset, offset))
                    manager.c.invoke(collapsedValue)
                    manager.r(ck3.None)
                }
            }
            // Stays null when r78.c is true, so that case never touches the clipboard.
            if (selectedText != null) {
                val clipboard = manager.g
                if (clipboard != null) {
                    (clipboard as lf).a(iq0.e(selectedText))
                }
            }
        }
    }
}
