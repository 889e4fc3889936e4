package com.prinovo.flat.common.utils

import com.prinovo.flat.network.models.FlatLocales
import java.util.Locale
import unnamed.AppSession

/**
 * The app's language as the web API and the editor name it (one of FlatLocales).
 */
class LocaleUtils {
    companion object {
        /**
         * The device language as a FlatLocales value: language with region or script where the app
         * has that variant (en-GB, pt-BR, zh-Hans), else the bare language, else "en".
         */
        fun getFlatCompatibleLocale(): String {
            val locale = Locale.getDefault()
            val candidates = listOf(
                locale.language + "-" + locale.country,
                locale.language + "-" + locale.script,
                locale.language,
            )
            for (candidate in candidates) {
                val match = FlatLocales.values().firstOrNull { it.value.equals(candidate, ignoreCase = true) }
                if (match != null) {
                    return match.value
                }
            }
            return FlatLocales.en.value
        }

        /**
         * Whether the device language now differs from the language of the signed-in user's
         * account (false before sign-in).
         */
        fun hasLocaleChanged(): Boolean {
            val user = AppSession.userDetails
            if (user.id == null) return false
            return user.locale != getFlatCompatibleLocale()
        }
    }
}
