/*
 * Holds one shared Companion instance with no members, created through the public constructor that
 * ignores its int argument.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.layoutoptions;

public final class EditorFragmentLayoutOptionsManager {
    public static final EditorFragmentLayoutOptionsManager.Companion companion = new EditorFragmentLayoutOptionsManager.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
