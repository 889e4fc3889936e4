/*
 * Describes page layout as nullable BigDecimal values for page height and width, four margins and
 * a notes spacing coefficient, plus a LengthUnit that defaults to cm. The SerializedName
 * annotations on the enum constants make Gson read and write the strings cm and inch for them.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoresBuilderDataLayoutData (

    @SerializedName("notesSpacingCoeff")
    val notesSpacingCoeff: java.math.BigDecimal? = null,

    @SerializedName("lengthUnit")
    val lengthUnit: ScoresBuilderDataLayoutData.LengthUnit? = ScoresBuilderDataLayoutData.LengthUnit.cm,

    @SerializedName("pageHeight")
    val pageHeight: java.math.BigDecimal? = null,

    @SerializedName("pageWidth")
    val pageWidth: java.math.BigDecimal? = null,

    @SerializedName("pageMarginTop")
    val pageMarginTop: java.math.BigDecimal? = null,

    @SerializedName("pageMarginBottom")
    val pageMarginBottom: java.math.BigDecimal? = null,

    @SerializedName("pageMarginLeft")
    val pageMarginLeft: java.math.BigDecimal? = null,

    @SerializedName("pageMarginRight")
    val pageMarginRight: java.math.BigDecimal? = null

) {

    /**
     * Values: cm,inch
     */
    enum class LengthUnit(val value: kotlin.String) {

        /**
         * Each constant's value property holds the same string as its SerializedName annotation.
         */
        @SerializedName(value = "cm")
        cm("cm"),
        @SerializedName(value = "inch")
        inch("inch");
    }

}
