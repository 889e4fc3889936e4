package com.prinovo.flat.network.models

import com.fasterxml.jackson.annotation.JsonProperty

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
         * Constant names spell each hyphen as Minus; the wire name is the hyphenated value.
         */
        @JsonProperty(value = "lower-case-long") lowerMinusCaseMinusLong("lower-case-long"),
        @JsonProperty(value = "symbol") symbol("symbol"),
        @JsonProperty(value = "upper-case") upperMinusCase("upper-case"),
    }

    /**
     * Minor chord display
     */
    enum class Minor(val value: String) {
        @JsonProperty(value = "lower-case") lowerMinusCase("lower-case"),
        @JsonProperty(value = "symbol") symbol("symbol"),
    }

    /**
     * Diminished chord display
     */
    enum class Diminished(val value: String) {
        /**
         * Order differs from Major, so ordinals of matching strings don't line up.
         */
        @JsonProperty(value = "symbol") symbol("symbol"),
        @JsonProperty(value = "lower-case-long") lowerMinusCaseMinusLong("lower-case-long"),
    }
}
