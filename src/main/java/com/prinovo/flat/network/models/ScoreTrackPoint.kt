package com.prinovo.flat.network.models

import java.math.BigDecimal
import java.util.UUID
import com.google.gson.annotations.SerializedName

/**
 * Like a time stamp
 */
data class ScoreTrackPoint(
    /**
     * Sync Point Location to main Track
     *  - Measure: linked to the beginning of a score measure
     *  - End - the end of the song
     */
    @SerializedName("type")
    val type: Type,
    /**
     * Positions in the main sound track for sync point
     */
    @SerializedName("time")
    val time: BigDecimal,
    /**
     * If sync point is in {measure} type, this is the corresponding measure in some of the score file
     */
    @SerializedName("measureUuid")
    val measureUuid: UUID? = null
) {

    /**
     * Sync Point Location to main Track
     *  - Measure: linked to the beginning of a score measure
     *  - End - the end of the song
     *
     * Values: measure,end
     */
    enum class Type(val value: String) {

        /**
         * The JSON name and the value string are the same; renaming one without the other would
         * make them disagree.
         */
        @SerializedName("measure")
        measure("measure"),

        /**
         * Unlike a measure point, an end point refers to no measure, so measureUuid may stay null.
         */
        @SerializedName("end")
        end("end");

    }

}
