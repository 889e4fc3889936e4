/*
 * Holds one shared Companion instance and nothing else; EditorHotkeysManager reads the companion
 * field but calls nothing on it.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.hotkeys;

public final class EditorHotkeysCallHandlers {
    public static final EditorHotkeysCallHandlers.Companion companion = new EditorHotkeysCallHandlers.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor only forwards to the private one so the
         * static field can be built.
         */
        public Companion(int marker) {
            this();
        }
    }
}
