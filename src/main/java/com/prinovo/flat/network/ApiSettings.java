package com.prinovo.flat.network;

import okhttp3.HttpUrl;

/**
 * Where the app's web API lives: one setting, the system property flat.api.baseUrl (a URL ending
 * in /v2/). Retrofit's base URL, the host that gets the token and locale headers, and the other
 * addresses the app fetches from the API (score thumbnails) derive from it. Without the property
 * it is the app's own address. The soundfonts and the help animations live on hosts of their own,
 * each with its own setting.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "flat.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.service.example/v2/";

    /** Where the editor help's animations are fetched from: a folder URL ending in /. */
    public static final String HELP_BASE_URL_PROPERTY = "flat.help.baseUrl";

    /** Where the soundfonts are fetched from: a folder URL ending in /. */
    public static final String SOUNDFONTS_BASE_URL_PROPERTY = "flat.soundfonts.baseUrl";

    /** Where the Drive client (backups) sends its calls: a root URL ending in /. */
    public static final String DRIVE_ROOT_URL_PROPERTY = "flat.drive.rootUrl";

    private ApiSettings() {
    }

    /** The Drive client's root URL: the system property flat.drive.rootUrl, else the client's own. */
    public static String driveRootUrl(String clientDefault) {
        return System.getProperty(DRIVE_ROOT_URL_PROPERTY, clientDefault);
    }

    /** The help animations' folder: the system property flat.help.baseUrl, else the app's own. */
    public static String helpBaseUrl(String appFolder) {
        return System.getProperty(HELP_BASE_URL_PROPERTY, appFolder);
    }

    /**
     * A soundfont's address: its file name under the system property flat.soundfonts.baseUrl when
     * that is given, else the app's own address.
     */
    public static String soundfontUrl(String appAddress) {
        String folder = System.getProperty(SOUNDFONTS_BASE_URL_PROPERTY);
        return folder == null ? appAddress : folder + appAddress.substring(appAddress.lastIndexOf('/') + 1);
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * The host of baseUrl(), the only host whose requests carry the user's token.
     */
    public static String host() {
        return HttpUrl.get(baseUrl()).host();
    }

    /**
     * An address under the API, path relative to baseUrl() (no leading slash).
     */
    public static String url(String path) {
        return baseUrl() + path;
    }
}
