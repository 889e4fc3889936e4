/*
 * Handles a callback result according to a kind fixed at construction. Kind 0 and kind 2 return
 * without logging. Kind 1 logs with a keyboard shortcut prefix, and any other kind logs with a
 * MIDI input-notation prefix.
 */
package unnamed;

import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.presentation.fragments.utils.editor.midi.EditorMidiCallHandlers;

public final class LogCallback implements ResponseCallback {
    public final int kind;

    public LogCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        Logger.Companion companion;
        String str;
        int i = this.kind;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            companion = Logger.Companion;
            str = "KeyboardShortcutEvent.keydown callback, data: ";
        } else {
            // Every value other than 0, 1 and 2 (negatives included) takes the MIDI prefix.
            if (i != 2) {
                companion = Logger.Companion;
                str = "MidiEvent.setInputNotationState callback, data: ";
            } else {
                EditorMidiCallHandlers.Companion midiCompanion = EditorMidiCallHandlers.companion;
                return;
            }
        }
        // The prefix is concatenated with obj, so a null result is logged as the text "null".
        companion.d(str + obj);
    }

    private final void consume(Object obj) {
    }
}
