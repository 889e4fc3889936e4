/*
 * Describes one editor shortcut: a required list of key strings, plus an optional action, toolbar,
 * staff kind and mode. Gson matches each property and enum constant to the lowercase JSON name
 * given.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class EditorShortcut(
    @SerializedName("shortcuts") val shortcuts: List<String>,
    @SerializedName("action") val action: String? = null,
    @SerializedName("toolbar") val toolbar: String? = null,
    @SerializedName("staff") val staff: Staff? = null,
    @SerializedName("mode") val mode: Mode? = null
) {
    /**
     * Each constant's value repeats its serialized name.
     */
    enum class Mode(val value: String) {
        @SerializedName("regular") regular("regular"),
        @SerializedName("tab") tab("tab")
    }

    enum class Staff(val value: String) {
        @SerializedName("pitched") pitched("pitched"),
        @SerializedName("unpitched") unpitched("unpitched")
    }
}
