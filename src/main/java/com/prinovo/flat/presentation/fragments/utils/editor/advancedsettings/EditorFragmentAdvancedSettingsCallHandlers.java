/*
 * Sends the low-CPU slider setting to the editor. The boolean goes into a JSON object under the
 * key "value", which is passed to the editor function setIsLowCpuSlider through
 * EditorFragmentGeneralCallHandlers. Any failure, including a JSONException from put, is rethrown
 * unwrapped, so callers see the original exception type.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.advancedsettings;

import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;

import org.json.JSONObject;

public final class EditorFragmentAdvancedSettingsCallHandlers {

    public static final Companion companion = new Companion(0);

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(int marker) {
            this();
        }

        public static void setLowCpuSlider(final EditorFragment fragment, final boolean value) {
            try {
                final JSONObject params = new JSONObject();
                params.put("value", value);
                EditorFragmentGeneralCallHandlers.Companion.callFunction(fragment, "setIsLowCpuSlider", params);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged.
            throw (T) thrown;
        }
    }

}
