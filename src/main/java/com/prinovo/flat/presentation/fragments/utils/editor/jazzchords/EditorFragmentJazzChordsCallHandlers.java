/*
 * Declares only a member-less Companion holder; the static initializer builds one Companion when
 * the class is initialized.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.jazzchords;

public final class EditorFragmentJazzChordsCallHandlers {
    static {
        new EditorFragmentJazzChordsCallHandlers.Companion(0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
