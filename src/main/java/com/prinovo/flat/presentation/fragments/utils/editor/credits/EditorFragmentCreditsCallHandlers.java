/*
 * Holds one shared Companion instance; the Companion has no members beyond its two constructors.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.credits;

public final class EditorFragmentCreditsCallHandlers {

    public static final Companion companion = new Companion(0);

    public static final class Companion {
        /**
         * The int argument is ignored; this only delegates to the private constructor.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
