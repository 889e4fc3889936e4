/*
 * Turns hardware-keyboard key presses in the editor into either local app actions or keyboard
 * events for the web-based editor. handleKeyDown first looks up the focused view, whether a
 * hardware keyboard is reported and which device sent the event, and returns null unless these
 * gates pass. It then reads the Ctrl, Alt and Shift flags and translates the Android key code into
 * a web-style code name. A few Ctrl, Shift and Alt combinations open screens, the text editors or
 * the help page, and any other mapped key is sent as JSON to the web view's
 * KeyboardShortcutEvent.keydown handler. The return value tells the caller whether the key was
 * recognized.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.hotkeys;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.prinovo.flat.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.common.utils.NavigationUtils;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.EditorFragmentDirections;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils;
import com.prinovo.flat.presentation.fragments.utils.editor.notationtext.EditorNotationTextManager;

import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import unnamed.FragmentNavigation;
import androidx.navigation.NavDirections;
import unnamed.LogCallback;

public final class EditorHotkeysManager {
    public static final EditorHotkeysManager.Companion companion = new EditorHotkeysManager.Companion(0);

    public static final class Companion {
        public static Boolean handleKeyDown(EditorFragment fragment, int keyCode, final KeyEvent event) {
            try {
                FragmentActivity hostActivity = fragment.getHostActivity();
                View currentFocus;
                if (hostActivity != null) {
                    Activity activity;
                    // Focus is read only from a DashboardActivity host; any other host type, or no
                    // host, leaves currentFocus null.
                    if (hostActivity instanceof DashboardActivity) {
                        activity = (DashboardActivity) hostActivity;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        currentFocus = activity.getCurrentFocus();
                    } else {
                        currentFocus = null;
                    }
                } else {
                    currentFocus = null;
                }

                SystemUtils.Companion systemUtils = SystemUtils.Companion;
                boolean hasHardwareKeyboard = systemUtils.hasHardwareKeyboard(fragment.getContext());
                int deviceId;
                if (event != null) {
                    deviceId = event.getDeviceId();
                } else {
                    // A null event gets the same -1 as an event whose device id is -1, so both
                    // take the same path through the gate below.
                    deviceId = -1;
                }

                boolean noDevice = deviceId == -1;
                // Also true when nothing has focus, so a missing host or focus is treated the same
                // as an EditText holding focus.
                boolean noTextEditing = currentFocus != null ? currentFocus instanceof EditText : true;
                boolean isCtrl = false;
                boolean isAlt = false;
                boolean isShift = false;

                Logger.Companion.d("KEYMARK: hardware kb: " + hasHardwareKeyboard + ", code: " + keyCode + ", event: " + event);
                CommonExtensions.Companion extensions = CommonExtensions.Companion;
                // Handling goes on only when a hardware keyboard is reported and both
                // CommonExtensions.not checks, on noDevice and on noTextEditing, return true;
                // otherwise null is returned before any modifier is read.
                if (!hasHardwareKeyboard || !extensions.not(fragment, noDevice) || !extensions.not(fragment, noTextEditing)) {
                    return null;
                } else {
                    if (event != null) {
                        isCtrl = event.isCtrlPressed();
                    }

                    if (event != null) {
                        isAlt = event.isAltPressed();
                    }

                    if (event != null) {
                        isShift = event.isShiftPressed();
                    }

                    // Maps Android key codes to web KeyboardEvent.code names
                    String key;
                    // Digit, numpad and letter codes are contiguous ranges offset from their first
                    // code: keyCode 12 gives Digit5, 149 gives Numpad5, and 41 gives 65 + 12 =
                    // 'M', so KeyM.
                    if (7 <= keyCode && keyCode < 17) {
                        key = "Digit" + (keyCode - 7);
                    } else if (144 <= keyCode && keyCode < 154) {
                        key = "Numpad" + (keyCode - 144);
                    } else if (29 <= keyCode && keyCode < 55) {
                        key = "Key" + (char) (65 + (keyCode - 29));
                    } else if (keyCode == 21) {
                        key = "ArrowLeft";
                    } else if (keyCode == 22) {
                        key = "ArrowRight";
                    } else if (keyCode == 19) {
                        key = "ArrowUp";
                    } else if (keyCode == 20) {
                        key = "ArrowDown";
                    } else if (keyCode == 122) {
                        key = "Home";
                    } else if (keyCode == 123) {
                        key = "End";
                    } else if (keyCode == 112) {
                        key = "Delete";
                    } else if (keyCode == 67) {
                        key = "Backspace";
                    } else if (keyCode == 66) {
                        key = "Enter";
                    } else if (keyCode == 111) {
                        key = "Escape";
                    } else if (keyCode == 158) {
                        key = "NumpadDecimal";
                    } else if (keyCode != 156 && keyCode != 69) {
                        // Both 154 and 76 give Slash.
                        if (keyCode == 154 || keyCode == 76) {
                            key = "Slash";
                        } else if (keyCode == 55) {
                            key = "Comma";
                        } else if (keyCode == 56) {
                            key = "Period";
                        } else if (keyCode == 72) {
                            key = "BracketRight";
                        } else if (keyCode == 71) {
                            key = "BracketLeft";
                        } else if (keyCode == 62) {
                            key = "Space";
                        } else {
                            // Any other code leaves key null, so nothing is dispatched and null is
                            // returned.
                            key = null;
                        }
                    } else {
                        key = "Minus";
                    }

                    if (key != null) {
                        EditorHotkeysCallHandlers.Companion hotkeysCallHandlers = EditorHotkeysCallHandlers.companion;
                        // Local shortcuts are tested in order and the first match wins. Only the
                        // named modifier is checked, so Ctrl+Shift+P still opens publishing, and
                        // Shift+Alt+Slash opens the help screen because Shift is tested first.
                        if (isCtrl && key.equals("KeyP")) {
                            // The score details are serialized to JSON with Gson and passed as the
                            // navigation argument to the publish screen; navigateSafe is given the
                            // editor fragment's destination id along with the directions.
                            String serializedScore = new Gson().toJson(fragment.getScoreDetails());
                            NavDirections navD = new EditorFragmentDirections.ActionEditorFragmentToPublishScoreFragment(serializedScore);
                            NavigationUtils.Companion.navigateSafe(FragmentNavigation.findNavController(fragment), R.id.editorFragment, navD);
                        } else if (isCtrl && key.equals("KeyL")) {
                            EditorNotationTextManager.Companion.showNotationLyrics(fragment);
                        } else if (isCtrl && key.equals("KeyE")) {
                            EditorNotationTextManager.Companion.showNotationAnnotation(fragment);
                        } else if (isShift && key.equals("Slash")) {
                            EditorFragmentScreensManager.Companion.navigateTo(fragment,
                                    new ActionOnlyNavDirections(R.id.action_editorFragment_to_editorHelpFragment));
                        } else if (isAlt && key.equals("Slash")) {
                            // requireActivity throws if the fragment is not attached to an
                            // activity.
                            systemUtils.openInExternalBrowser(fragment.requireActivity(),
                                    "https://app.example/help/en/music-notation-software/keyboard-shortcuts");
                        } else {
                            // Any other mapped key goes to the web editor only when this not check
                            // on EditorFragmentUtils.pendingRequest being non-null returns true.
                            if (!extensions.not(hotkeysCallHandlers, EditorFragmentUtils.pendingRequest != null)) {
                                JSONObject network = new JSONObject();
                                // For Ctrl+Z the payload is code KeyZ (keyCode 54, 65 + 25 = 'Z')
                                // with ctrlKey true and altKey and shiftKey false.
                                network.put("code", key);
                                network.put("ctrlKey", isCtrl);
                                network.put("altKey", isAlt);
                                network.put("shiftKey", isShift);
                                WVJBWebView webView = EditorFragmentUtils.Companion.getWebView();
                                LogCallback handler = new LogCallback(1);
                                EditorFragmentGeneralCallHandlers.Companion.callHandler(webView, "KeyboardShortcutEvent.keydown", network, handler);
                            }
                        }
                    }

                    // True for any mapped key, even one handled locally or held back by the
                    // pending-request check; unmapped keys give null, never false.
                    return key != null ? true : null;
                }
            } catch (Throwable thrown) {
                // Every throwable, including the checked JSONException that JSONObject.put can
                // throw, propagates unchanged to the caller.
                throw rethrow(thrown);
            }
        }

        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor only forwards to the private one so the
         * static companion field can be built.
         */
        public Companion(int marker) {
            this();
        }

        // Rethrows checked exceptions (such as JSONException) without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
