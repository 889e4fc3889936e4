/*
 * Exposes a shared LogCallback built with argument 2 as defaultHandler, beside one member-less
 * Companion instance; both are created when the class is initialized.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.midi;

import unnamed.LogCallback;

public final class EditorMidiCallHandlers {
    public static final LogCallback defaultHandler = new LogCallback(2);
    public static final EditorMidiCallHandlers.Companion companion = new EditorMidiCallHandlers.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
