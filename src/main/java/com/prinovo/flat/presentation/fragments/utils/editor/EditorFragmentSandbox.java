/*
 * Holds only an empty companion; loading the class creates one instance of it and discards it.
 */
package com.prinovo.flat.presentation.fragments.utils.editor;

public final class EditorFragmentSandbox {

    static {
        new Companion(0);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

    }
}
