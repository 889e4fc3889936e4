/*
 * Gathers the app's fixed values in one place: request page sizes, input limits, editor defaults
 * and option codes, notation settings, stored-preference keys, web addresses and accepted import
 * file types. Almost all are compile-time constants, so the code that reads them gets the value
 * built in at compile time and must be recompiled to see a change. The one list,
 * DEFAULT_IMPORT_VALID_EXTENSIONS, is private and is set once at class load; other code reaches it
 * only through the Companion singleton's getter.
 */
package com.prinovo.flat.common;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    /**
     * Page sizes for list requests: 100 collections, 1000 notifications or 100 scores per call.
     */
    public static final int COLLECTIONS_PER_REQUEST = 100;
    public static final int NOTIFICATIONS_PER_REQUEST = 1000;
    public static final int SCORE_PER_REQUEST = 100;
    /**
     * Ages span 0 to 99, and AGE_MIN_TO_USE, 14, lies inside that span, so an entered age of 13 is
     * in range but under the usage minimum.
     */
    public static final int AGE_MIN = 0;
    public static final int AGE_MIN_TO_USE = 14;
    public static final int AGE_MAX = 99;
    public static final String FALLBACK_USER_ID = "no_id";
    public static final int MAX_FEATURED_SCORES = 20;
    public static final String ROOT_COLLECTION_ID = "allScores";
    public static final String ASSETS_FOLDER = "assets";
    public static final String AUTOCLOSE_STRING = "canBeAutoClosed=true";
    public static final String BANNER_DEFAULT_LOCATION = "mobileScoreLibrary";
    public static final String CUSTOM_NAME_STRING = "custom";
    public static final String EDITOR_FOLDER = "www";
    public static final String SOUNDFONTS_FOLDER = "soundfonts";

    public static final int BIO_MAX_LENGTH = 280;

    public static final int LYRICS_LEVELS_MAX = 6;

    /**
     * Measures per line range from 1 to 50 inclusive.
     */
    public static final int MAX_MEASURES_PER_LINE = 50;
    public static final int MIN_MEASURES_PER_LINE = 1;

    public static final int MIN_PAGE_NUMBER = 1;

    public static final int PASSWORD_MIN_LENGTH = 6;

    /**
     * Speeds run from 0.2 to 2.0 in steps of 0.1, which gives (2.0 - 0.2) / 0.1 = 18 steps and 19
     * settings; 0.1 and 0.2 have no exact double form, so values reached by adding 0.1 repeatedly
     * can differ slightly from a literal such as 2.0.
     */
    public static final double PLAYBACK_SPEED_MAX = 2.0;
    public static final double PLAYBACK_SPEED_MIN = 0.2;
    public static final double PLAYBACK_SPEED_STEP = 0.1;

    public static final int BUG_REPORT_MIN_CHARS = 5;
    public static final int GET_OFFERS_MAX_RETRY_ATTEMPTS = 3;
    /**
     * Pattern letters are yyyy year, MM month, dd day, HH 24-hour hour, mm minute and ss second.
     * For four-digit years the output is 15 characters (eight digits, an underscore, six digits)
     * and sorts in time order as plain text.
     */
    public static final String EXPORT_FILENAME_DATE_FORMAT = "yyyyMMdd_HHmmss";
    /**
     * ISO 8601 instant in UTC, marked by the trailing Z, and in a different form from the export
     * pattern above.
     */
    public static final String OLD_USER_REGISTRATION_DATE = "2020-05-01T17:00:00Z";
    /**
     * Equals the package name and begins each stored key below, which add an underscore and a
     * suffix; the keys are full literals, so editing PREFIX leaves them unchanged.
     */
    public static final String PREFIX = "com.prinovo.flat";
    public static final String EDITOR_KEY_LANG_DEFAULT = "default";
    /**
     * Layout option indices are 0 for track, here, and 1 for page, at
     * EDITOR_LAYOUT_PAGE_OPTION_INDEX further down.
     */
    public static final int EDITOR_LAYOUT_TRACK_OPTION_INDEX = 0;
    public static final boolean EDITOR_JAZZ_CHORD_IS_TEXT_DEFAULT = true;
    /**
     * Three low-CPU modes are coded 0, 1 and 2, and any int outside 0 to 2 matches none of them.
     */
    public static final int EDITOR_LOW_CPU_ALWAYS = 0;
    public static final int EDITOR_LOW_CPU_SESSION = 1;
    public static final int EDITOR_LOW_CPU_NEVER = 2;
    public static final String EDITOR_GET_REVISION_DATA_ERROR_PREFIX = "Error";
    /**
     * Host only, with no scheme or slash; URL_RT_PROD repeats the same host in a separate literal,
     * so the two must be edited together.
     */
    public static final String DOMAIN_RT = "api-editor-rt.musicapp.example";
    public static final boolean QUARTER_TONES_ENABLED_DEFAULT = false;
    public static final boolean EDITOR_ROMAN_CHORD_IS_TEXT_DEFAULT = true;
    public static final int EDITOR_LAYOUT_PAGE_OPTION_INDEX = 1;
    public static final boolean EDITOR_ENABLE_CONSOLE_DEBUG = false;
    /**
     * Uppercase hexadecimal in 8-4-4-4-12 groups; java.util.UUID.toString yields lowercase, so
     * string comparison with that form needs to ignore case.
     */
    public static final String BLE_MIDI_SERVICE_UUID = "03B80E5A-EDE8-4B33-A751-6CE34EC4C700";
    public static final String KODALY_DO_TYPE_MOVABLE = "movable";
    public static final String KODALY_DO_TYPE_FIXED = "fixed";
    public static final boolean FINGERING_BRASS_ENABLED_DEFAULT = false;
    public static final boolean FINGERING_RECORDER_ENABLED_DEFAULT = false;
    public static final String FINGERING_RECORDER_INSTRUMENT_ALTO = "alto";
    /**
     * The instrument and layout defaults repeat the soprano and baroque strings as separate
     * literals instead of referring to those constants, so changing SOPRANO or BAROQUE does not
     * move the defaults.
     */
    public static final String FINGERING_RECORDER_INSTRUMENT_DEFAULT = "soprano";
    public static final String FINGERING_RECORDER_INSTRUMENT_SOPRANO = "soprano";
    public static final String FINGERING_RECORDER_LAYOUT_BAROQUE = "baroque";
    public static final String FINGERING_RECORDER_LAYOUT_DEFAULT = "baroque";
    public static final String FINGERING_RECORDER_LAYOUT_GERMAN = "german";
    public static final String KODALY_DISPLAY_MODE_HAND_SIGN = "hand-sign";
    public static final String KODALY_DISPLAY_MODE_LETTER = "letters";
    /**
     * JSON array of ten chord objects, each with a root holding a step letter and an alteration, a
     * kind, and a display label str. The alteration is a string, '0' or '-1', and -1 goes with a
     * trailing b in the label, so E with -1 gives Eb.
     */
    public static final String JAZZ_CHORDS_DEFAULT_SUGGESTIONS = "[{\"root\":{\"root-step\":\"C\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"C\"},{\"root\":{\"root-step\":\"G\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"G\"},{\"root\":{\"root-step\":\"E\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"E\"},{\"root\":{\"root-step\":\"E\",\"root-alter\":\"-1\"},\"kind\":\"major\",\"str\":\"Eb\"},{\"root\":{\"root-step\":\"F\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"F\"},{\"root\":{\"root-step\":\"D\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"D\"},{\"root\":{\"root-step\":\"D\",\"root-alter\":\"-1\"},\"kind\":\"major\",\"str\":\"Db\"},{\"root\":{\"root-step\":\"A\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"A\"},{\"root\":{\"root-step\":\"A\",\"root-alter\":\"-1\"},\"kind\":\"major\",\"str\":\"Ab\"},{\"root\":{\"root-step\":\"B\",\"root-alter\":\"0\"},\"kind\":\"major\",\"str\":\"B\"}]";
    /**
     * The production interval 3600 is 120 times the development interval 30.
     */
    public static final long REMOTE_CONFIG_FETCH_INTERVAL_DEV = 30L;
    public static final long REMOTE_CONFIG_FETCH_INTERVAL_PROD = 3600L;

    public static final String LOG_TAG = "FlatAndroidTag";

    public static final String ORIGIN_REPOSITORY = "android-app";

    public static final int REQ_ONE_TAP_SIGNIN = 1;
    public static final int REQ_ONE_TAP_SIGNUP = 2;

    /**
     * Unlike the other keys, this value's suffix does not match the constant name; the stored key
     * is the string, so the constant can be renamed but the string must stay the same to reach
     * what was stored under it.
     */
    public static final String MUST_DISPLAY_ONBOARDING = "com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED";
    /**
     * Every key string must stay unique, since two constants with the same string would read and
     * write one stored value.
     */
    public static final String SHARED_PDF_IMPORT_LAST_DOC_NAME = "com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_NAME";
    public static final String SHARED_PDF_IMPORT_LAST_DOC_PAGES = "com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_PAGES";
    public static final String SHARED_PREF_AUTH_GUEST_USER_EMAIL = "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL";
    public static final String SHARED_PREF_AUTH_GUEST_USER_PASSWORD = "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_PASSWORD";
    public static final String SHARED_PREF_AUTH_IS_GUEST_USER = "com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER";
    public static final String SHARED_PREF_AUTH_IS_USER_LOGGED = "com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED";
    public static final String SHARED_PREF_AUTH_TOKEN = "com.prinovo.flat_SHARED_PREF_AUTH_TOKEN";
    public static final String SHARED_PREF_AUTH_USER_PASSWORD = "com.prinovo.flat_SHARED_PREF_AUTH_USER_PASSWORD";
    public static final String SHARED_PREF_DEEPLINK_ACTION = "com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION";
    public static final String SHARED_PREF_DEEPLINK_COMMENT_ID = "com.prinovo.flat_SHARED_PREF_DEEPLINK_COMMENT_ID";
    public static final String SHARED_PREF_DEEPLINK_CONSUMED = "com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED";
    public static final String SHARED_PREF_DEEPLINK_SCORE_ID = "com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_ID";
    public static final String SHARED_PREF_DEEPLINK_SCORE_SHARING_KEY = "com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_SHARING_KEY";
    public static final String SHARED_PREF_DEEPLINK_UPGRADE_REF = "com.prinovo.flat_SHARED_PREF_DEEPLINK_UPGRADE_REF";
    public static final String SHARED_PREF_DEEPLINK_USER_ID = "com.prinovo.flat_SHARED_PREF_DEEPLINK_USER_ID";
    public static final String SHARED_PREF_EDITOR_JAZZ_CHORD_IS_TEXT = "com.prinovo.flat_SHARED_PREF_EDITOR_JAZZ_CHORD_IS_TEXT";
    public static final String SHARED_PREF_EDITOR_KEY_LANG = "com.prinovo.flat_SHARED_PREF_EDITOR_KEY_LANG";
    public static final String SHARED_PREF_EDITOR_LAST_LOCALE = "com.prinovo.flat_SHARED_PREF_EDITOR_LAST_LOCALE";
    public static final String SHARED_PREF_EDITOR_LAYOUT_CONFIG = "com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG";
    public static final String SHARED_PREF_EDITOR_LOWCPU_CONFIG = "com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG";
    public static final String SHARED_PREF_EDITOR_ROMAN_CHORD_IS_TEXT = "com.prinovo.flat_SHARED_PREF_EDITOR_ROMAN_CHORD_IS_TEXT";
    public static final String SHARED_PREF_EDU_MSG_DISPLAYED = "com.prinovo.flat_SHARED_PREF_EDU_MSG_DISPLAYED";
    public static final String SHARED_PREF_EXPORT_PDF_MERGE_RESTS = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_MERGE_RESTS";
    public static final String SHARED_PREF_EXPORT_PDF_PWR_AUTO_MULTI = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_AUTO_MULTI";
    public static final String SHARED_PREF_EXPORT_PDF_PWR_CONCERT = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_CONCERT";
    public static final String SHARED_PREF_EXPORT_PDF_PWR_HIDE_TS = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_HIDE_TS";
    public static final String SHARED_PREF_EXPORT_PDF_PWR_OUTLINE = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_OUTLINE";
    public static final String SHARED_PREF_EXPORT_PDF_PWR_TABLATURES = "com.prinovo.flat_SHARED_PREF_EXPORT_PDF_PWR_TABLATURES";
    public static final String SHARED_PREF_FORCE_BILLING_ON_LIBRARY = "com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY";
    public static final String SHARED_PREF_GUEST_FIRST_SESSION_DATE = "com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE";
    public static final String SHARED_PREF_GUEST_SCORE_CREATION_COUNT = "com.prinovo.flat_SHARED_PREF_GUEST_SCORE_CREATION_COUNT";
    public static final String SHARED_PREF_GUEST_SCORE_POPUP_DISMISSED = "com.prinovo.flat_SHARED_PREF_GUEST_SCORE_POPUP_DISMISSED";
    public static final String SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED = "com.prinovo.flat_SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED";
    public static final String SHARED_PREF_LAST_BACKUP_TIMESTAMP = "com.prinovo.flat_SHARED_PREF_LAST_BACKUP_TIMESTAMP";
    public static final String SHARED_PREF_LAST_STORED_VERSION = "com.prinovo.flat_SHARED_PREF_LAST_STORED_VERSION";
    public static final String SHARED_PREF_LIBRARY_ORDER = "com.prinovo.flat_SHARED_PREF_LIBRARY_ORDER";
    public static final String SHARED_PREF_LIBRARY_SORT = "com.prinovo.flat_SHARED_PREF_LIBRARY_SORT";
    public static final String SHARED_PREF_MIDI_INPUT_ENABLED = "com.prinovo.flat_SHARED_PREF_MIDI_INPUT_ENABLED";
    public static final String SHARED_PREF_MIDI_LAST_DEVICE_ID = "com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID";
    public static final String SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT = "com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT";
    public static final String SHARED_PREF_NOTIF_CONSUMED = "com.prinovo.flat_SHARED_PREF_NOTIF_CONSUMED";
    public static final String SHARED_PREF_NOTIF_FCM_TOKEN = "com.prinovo.flat_SHARED_PREF_NOTIF_FCM_TOKEN";
    public static final String SHARED_PREF_NOTIF_NOTIF_ID = "com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_ID";
    public static final String SHARED_PREF_NOTIF_NOTIF_TYPE = "com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_TYPE";
    public static final String SHARED_PREF_NOTIF_REMND_LATER_CLICKED = "com.prinovo.flat_SHARED_PREF_NOTIF_REMND_LATER_CLICKED";
    public static final String SHARED_PREF_NOTIF_SCORE_ID = "com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_ID";
    public static final String SHARED_PREF_NOTIF_SCORE_SHARING_KEY = "com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_SHARING_KEY";
    public static final String SHARED_PREF_NOTIF_USER_ID = "com.prinovo.flat_SHARED_PREF_NOTIF_USER_ID";
    public static final String SHARED_PREF_ONBOARDING_PENDING_SCORE_ID = "com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID";
    public static final String SHARED_PROMO_BANNER_HIDE_TIMESTAMP = "com.prinovo.flat_SHARED_PROMO_BANNER_HIDE_TIMESTAMP";

    /**
     * URL_HELP and URL_RT_PROD end with a slash and the other addresses do not, which matters when
     * a path is appended to them.
     */
    public static final String URL_HELP = "https://musicapp.example/help/";

    public static final String URL_IMPORT_HELP = "https://help.musicapp.example/en/music-notation-software/import/";

    public static final String URL_KEYBOARD_SHORTCUTS = "https://musicapp.example/help/en/music-notation-software/keyboard-shortcuts";

    public static final String URL_PRIVACY_POLICY = "https://musicapp.example/help/en/policies/privacy-policy.html";

    public static final String URL_RT_PROD = "https://api-editor-rt.musicapp.example/";

    public static final String URL_TOS = "https://musicapp.example/help/en/policies";

    public static final String PLAY_STORE_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";

    /**
     * Singleton built at class load; the null argument only fills the synthetic constructor's
     * marker parameter, which is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Six extensions, lowercase and without leading dots, so a file's extension must be compared
     * in that form; the list is built once when the class loads.
     */
    private static final List<String> DEFAULT_IMPORT_VALID_EXTENSIONS = CollectionUtils.listOf(new String[]{"xml", "mxml", "musicxml", "midi", "mid", "mscz"});

    public final static class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands back the same list object on every call rather than a copy.
         */
        public final List<String> getDEFAULT_IMPORT_VALID_EXTENSIONS() {
            return Constants.DEFAULT_IMPORT_VALID_EXTENSIONS;
        }

        private Companion() {
        }
    }
}
