package com.prinovo.flat.common.utils

import com.prinovo.flat.common.Constants

/**
 * The app's web pages that screens open in the browser. Contact us is the help centre, where
 * support is reached.
 */
class FlatUtils {
    companion object {
        fun getContactUrl(): String = Constants.URL_HELP

        /** The help centre, where the version history's "learn more" leads. */
        fun getVersionHistoryHelpUrl(): String = Constants.URL_HELP

        /** A user in Japan or with a Japanese locale, who gets the Japanese note names. */
        fun isUserJapanese(country: String, locale: String): Boolean =
            country.equals("JP", ignoreCase = true) || locale.lowercase().startsWith("ja")
    }
}
