/*
 * Gives the score content as a required instruments list, optional useTabStaff and useChordGrid
 * flags, and optional fifths, nbBeats and beatType numbers held as BigDecimal.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoresBuilderDataScoreData (

    @SerializedName("instruments")
    val instruments: kotlin.collections.List<ScoresBuilderDataScoreDataInstruments>,

    @SerializedName("useTabStaff")
    val useTabStaff: kotlin.Boolean? = null,

    @SerializedName("useChordGrid")
    val useChordGrid: kotlin.Boolean? = null,

    @SerializedName("fifths")
    val fifths: java.math.BigDecimal? = null,

    @SerializedName("nbBeats")
    val nbBeats: java.math.BigDecimal? = null,

    @SerializedName("beatType")
    val beatType: java.math.BigDecimal? = null

) {

}
