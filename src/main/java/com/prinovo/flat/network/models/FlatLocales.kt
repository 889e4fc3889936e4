package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A locale: a 2-letter language code. Some languages, such as Portuguese and Chinese, require a second identifier.
 *
 * Values: en,enMinusGB,es,fr,de,it,ja,jaMinusHIRA,ko,nl,pl,pt,ptMinusBR,ro,ru,sv,tr,zhMinusHans
 */

enum class FlatLocales(val value: kotlin.String) {

    @b_2(value = "en") en("en"),
    @b_2(value = "en-GB") enMinusGB("en-GB"),
    @b_2(value = "es") es("es"),
    @b_2(value = "fr") fr("fr"),
    @b_2(value = "de") de("de"),
    @b_2(value = "it") it("it"),
    @b_2(value = "ja") ja("ja"),
    @b_2(value = "ja-HIRA") jaMinusHIRA("ja-HIRA"),
    @b_2(value = "ko") ko("ko"),
    @b_2(value = "nl") nl("nl"),
    @b_2(value = "pl") pl("pl"),
    @b_2(value = "pt") pt("pt"),
    @b_2(value = "pt-BR") ptMinusBR("pt-BR"),
    @b_2(value = "ro") ro("ro"),
    @b_2(value = "ru") ru("ru"),
    @b_2(value = "sv") sv("sv"),
    @b_2(value = "tr") tr("tr"),
    @b_2(value = "zh-Hans") zhMinusHans("zh-Hans");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is FlatLocales) "$data" else null

        /**
         * Returns a valid [FlatLocales] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): FlatLocales? = data?.let {
            // Matching ignores case and uses the serialized value, not the constant name. "PT-br"
            // gives ptMinusBR, while "ptMinusBR" gives null. Unknown or null input returns null
            // instead of throwing.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
