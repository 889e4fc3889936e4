/*
 * Holds one shared Companion instance, whose nested WhenMappings builds a lookup table over the
 * NoteHeadsColor enum when it is initialized.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.layoutoptions;

import unnamed.NoteHeadsColor;

public final class EditorFragmentLayoutOptionsCallHandlers {
    public static final EditorFragmentLayoutOptionsCallHandlers.Companion companion = new EditorFragmentLayoutOptionsCallHandlers.Companion(0);

    public static final class Companion {

        public Companion(int marker) {
            this();
        }

        public static final class WhenMappings {
            static {
                // Slots 0, 1 and 2 receive 1, 2 and 3, so the table needs at least three
                // NoteHeadsColor values; each catch covers only NoSuchFieldError.
                int[] mapping = new int[NoteHeadsColor.values().length];
                try {
                    mapping[0] = 1;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[1] = 2;
                } catch (NoSuchFieldError e) {
                }
                try {
                    mapping[2] = 3;
                } catch (NoSuchFieldError e) {
                }
            }
        }

        private Companion() {
        }
    }
}
