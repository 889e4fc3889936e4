/*
 * Builds the HTTPS URL that loads the web editor. It packs the Gson-serialized session, the device
 * id and form factor, the locale and the user's saved editor preferences into query parameters.
 * Uri.Builder encodes each value, so the session JSON is appended as is. The URL also carries the
 * decision from EditorNewUiGate. One branch adds the stored auth token and the realtime URL; the
 * other instead marks the app type as noNetwork.
 */
package com.prinovo.flat.presentation.fragments.utils.editor;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.LocaleUtils;
import com.prinovo.flat.common.utils.SharedPreferencesUtils;
import com.prinovo.flat.common.utils.SystemUtils;

import unnamed.AppSession;

public final class EditorUrlBuilder {

    public static final EditorUrlBuilder INSTANCE = new EditorUrlBuilder();

    private EditorUrlBuilder() {
    }

    public final String buildUrl(Context context) {
        final String userAsJson = new Gson().toJson(AppSession.instance.getSession());
        final String deviceId = SystemUtils.Companion.getDeviceIdAsUuid(context).toString();
        String lang = "default";
        // Falls back to the string "default" when no piano keyboard language has been saved.
        String editor_key_lang = SharedPreferencesUtils.Companion.get("com.prinovo.flat_SHARED_PREF_EDITOR_KEY_LANG", lang);

        String layout = "track";
        // A stored layout of 1 selects page view; 0, a missing value or any other number keeps
        // track view.
        if (SharedPreferencesUtils.Companion.getInt("com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG", 0) == 1) {
            layout = "page";
        }

        // Both chord text-input options default to true when unset and are sent as the strings
        // "true" or "false".
        boolean shouldShowJazzChordAsText = SharedPreferencesUtils.Companion.get("com.prinovo.flat_SHARED_PREF_EDITOR_JAZZ_CHORD_IS_TEXT", Boolean.TRUE);
        boolean shouldShowRomanNumeralAsText = SharedPreferencesUtils.Companion.get("com.prinovo.flat_SHARED_PREF_EDITOR_ROMAN_CHORD_IS_TEXT", Boolean.TRUE);

        String jazzChordIsText = String.valueOf(shouldShowJazzChordAsText);
        String romanChordIsText = String.valueOf(shouldShowRomanNumeralAsText);

        // The order of the appends fixes the order in the final query string; several feature
        // switches are always sent as the constant "true".
        final Uri.Builder uriBuilder = new Uri.Builder().scheme("https").authority("api-editor-rt.example").path("/assets/www/index.html").appendQueryParameter("user", userAsJson).appendQueryParameter("layout", layout).appendQueryParameter("pianoKeyboardLang", editor_key_lang).appendQueryParameter("lng", LocaleUtils.Companion.getFlatCompatibleLocale()).appendQueryParameter("uiEnabled", String.valueOf(true)).appendQueryParameter("hasNewRomanNumeralsInput", String.valueOf(true)).appendQueryParameter("hasNewJazzChordInput", String.valueOf(true)).appendQueryParameter("deviceType", "editorAndroid").appendQueryParameter("deviceId", deviceId).appendQueryParameter("fitTrackParts", String.valueOf(true)).appendQueryParameter("hasChordTextInput", String.valueOf(true)).appendQueryParameter("useJazzChordsTextInput", jazzChordIsText).appendQueryParameter("useRomanNumeralTextInput", romanChordIsText).appendQueryParameter("newUi", String.valueOf(EditorNewUiGate.isNewUiEnabled())).appendQueryParameter("deviceFormFactor", SystemUtils.Companion.getDeviceFormFactor());
        if (CommonExtensions.Companion.not(this, false)) {
            // The token falls back to an empty string when none has been stored.
            uriBuilder.appendQueryParameter("token", SharedPreferencesUtils.Companion.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", "")).appendQueryParameter("rturl", "https://api-editor-rt.example/");
        } else {
            uriBuilder.appendQueryParameter("appType", "noNetwork");
        }

        final String editorBuild = uriBuilder.build().toString();
        return editorBuild;
    }

}
