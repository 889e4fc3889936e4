/*
 * Creates one shared Companion at class load; the public int constructor ignores its argument and
 * calls the private one.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.tempo;

public final class EditorFragmentTempoCallHandlers {

    public static final Companion companion = new Companion(0);

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
