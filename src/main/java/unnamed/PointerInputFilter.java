/*
 * Decides whether a pointer event counts as mouse or touchpad input. It is true when every change
 * has type 2. Otherwise the first change of any other type decides, by whether the event's input
 * event comes from the mouse or the touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputFilter {
    public static final CrashReportingUtils SOURCE_FILTER = BackupHelper.INT_FIELD_TYPE;

    public static final boolean isPointerInputOnly(final PointerEventData pointerEvent) {
        final List changes = pointerEvent.changes;
        final int size = changes.size();
        int i = 0;
        while (true) {
            // Reaching the end means every change had type 2; an empty change list also returns
            // true.
            if (i >= size) {
                return true;
            }
            final PointerChange change = (PointerChange) changes.get(i);
            final int type = change.type;
            if (type == 2) {
                i++;
            }
            else {
                // 8194 is the mouse source, 1048584 the touchpad source.
                final InputEvent inputEvent = pointerEvent.getInputEvent();
                if (inputEvent != null && inputEvent.isFromSource(8194)) {
                    return true;
                }
                final InputEvent inputEvent2 = pointerEvent.getInputEvent();
                return inputEvent2 != null && inputEvent2.isFromSource(1048584);
            }
        }
    }
}
