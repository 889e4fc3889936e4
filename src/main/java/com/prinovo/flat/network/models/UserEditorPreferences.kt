/*
 * Holds a user's score editor settings as Gson-mapped fields, each nullable and defaulting to
 * null, so a JSON key that is absent leaves that setting unset. Scaling, note spacing and page
 * margins are BigDecimal, while the measures-per-line count and page sizes are Int. The lengthUnit
 * field chooses between the two units of the nested enum.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class UserEditorPreferences(
    @SerializedName("scoreScaling") val scoreScaling: BigDecimal? = null,
    @SerializedName("maxNbMeasuresPerLine") val maxNbMeasuresPerLine: Int? = null,
    @SerializedName("notesSpacingCoeff") val notesSpacingCoeff: BigDecimal? = null,
    @SerializedName("lengthUnit") val lengthUnit: LengthUnit? = null,
    @SerializedName("pageHeight") val pageHeight: Int? = null,
    @SerializedName("pageWidth") val pageWidth: Int? = null,
    @SerializedName("pageMarginTop") val pageMarginTop: BigDecimal? = null,
    @SerializedName("pageMarginBottom") val pageMarginBottom: BigDecimal? = null,
    @SerializedName("pageMarginLeft") val pageMarginLeft: BigDecimal? = null,
    @SerializedName("pageMarginRight") val pageMarginRight: BigDecimal? = null,
    @SerializedName("concertPitch") val concertPitch: Boolean? = null,
    @SerializedName("mergeRests") val mergeRests: Boolean? = null,
    @SerializedName("multiMeasuresRests") val multiMeasuresRests: Boolean? = null,
    @SerializedName("hideNonTab") val hideNonTab: Boolean? = null,
    @SerializedName("hideNonKodaly") val hideNonKodaly: Boolean? = null,
    @SerializedName("hideTimeSignature") val hideTimeSignature: Boolean? = null,
    @SerializedName("printHideTempo") val printHideTempo: Boolean? = null

) {
    /**
     * Gson reads and writes each constant by its SerializedName. The value property holds the same
     * text for code that needs the plain string.
     */
    enum class LengthUnit(val value: String) {
        @SerializedName("cm") cm("cm"),
        @SerializedName("inch") inch("inch");

    }

  }
