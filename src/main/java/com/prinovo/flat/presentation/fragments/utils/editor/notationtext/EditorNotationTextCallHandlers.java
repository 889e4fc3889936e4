/*
 * Holds one shared Companion instance with no members, created through the public constructor
 * whose int argument is ignored.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.notationtext;

public final class EditorNotationTextCallHandlers {
    public static final EditorNotationTextCallHandlers.Companion companion = new EditorNotationTextCallHandlers.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
