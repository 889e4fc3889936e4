/*
 * Gives one tablature string's tuning as a pitch step, an alteration and an octave, all required.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class InstrumentTabTuning(

    @SerializedName("step")
	val step: InstrumentTabTuning.Step,

    @SerializedName("alter")
	val alter: Int,

    @SerializedName("octave")
	val octave: Int
) {

    /**
     * Gson matches constants by their SerializedName letter, which value repeats for use in code.
     */
    enum class Step (val value: String){
        @SerializedName("A") A("A"),
        @SerializedName("B") B("B"),
        @SerializedName("C") C("C"),
        @SerializedName("D") D("D"),
        @SerializedName("E") E("E"),
        @SerializedName("F") F("F"),
        @SerializedName("G") G("G");
    }
}
