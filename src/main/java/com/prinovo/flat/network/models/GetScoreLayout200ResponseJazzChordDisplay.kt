package com.prinovo.flat.network.models

data class GetScoreLayout200ResponseJazzChordDisplay(
    val major: Major? = null,
    val minor: Minor? = null,
    val diminished: Diminished? = null,
) {
    /**
     * Major chord display
     */
    enum class Major(val value: String) {
        /**
         * Constant names spell each hyphen as Minus, so only value carries the hyphenated string.
         */
        lowerMinusCaseMinusLong("lower-case-long"),
        symbol("symbol"),
        upperMinusCase("upper-case"),
    }

    /**
     * Minor chord display
     */
    enum class Minor(val value: String) {
        lowerMinusCase("lower-case"),
        symbol("symbol"),
    }

    /**
     * Diminished chord display
     */
    enum class Diminished(val value: String) {
        /**
         * Order differs from Major, so ordinals of matching strings don't line up.
         */
        symbol("symbol"),
        lowerMinusCaseMinusLong("lower-case-long"),
    }
}
