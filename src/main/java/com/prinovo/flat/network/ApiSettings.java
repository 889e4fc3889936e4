package com.prinovo.flat.network;

import okhttp3.HttpUrl;

/**
 * Where the app's web API lives: one setting, the system property flat.api.baseUrl (a URL ending
 * in /v2/). Retrofit's base URL, the host that gets the token and locale headers, and the other
 * addresses the app fetches from (score thumbnails, soundfonts, help animations) all derive from
 * it. Without the property it is the app's own address.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "flat.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.service.example/v2/";

    /** Where the Drive client (backups) sends its calls: a root URL ending in /. */
    public static final String DRIVE_ROOT_URL_PROPERTY = "flat.drive.rootUrl";

    private ApiSettings() {
    }

    /** The Drive client's root URL: the system property flat.drive.rootUrl, else the client's own. */
    public static String driveRootUrl(String clientDefault) {
        return System.getProperty(DRIVE_ROOT_URL_PROPERTY, clientDefault);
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
