/*
 * Holds one shared, member-less Companion instance in a static field, built through the public
 * constructor whose int argument is ignored.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.initialization;

public final class EditorFragmentInitializationCallHandlers {
    public static final EditorFragmentInitializationCallHandlers.Companion companion = new EditorFragmentInitializationCallHandlers.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
