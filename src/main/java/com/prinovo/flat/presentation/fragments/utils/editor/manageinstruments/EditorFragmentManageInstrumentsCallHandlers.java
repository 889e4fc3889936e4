/*
 * Holds one shared Companion instance, and that Companion declares the callback type through which
 * a part's tablature is handed back as a JSONObject.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.manageinstruments;

import org.json.JSONObject;

public final class EditorFragmentManageInstrumentsCallHandlers {
    public static final EditorFragmentManageInstrumentsCallHandlers.Companion companion = new EditorFragmentManageInstrumentsCallHandlers.Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Implementations receive the tablature data in a single onResult call.
         */
        public interface GetTablatureForPartCallback {
            void onResult(JSONObject tablature);
        }
    }
}
