package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Clef of an instrument.
 *
 * @param sign Sign of this clef
 * @param clefOctaveChange Octave displacement of this clef
 */

data class InstrumentClef(

    @SerializedName("sign")
	val sign: String? = null,

    @SerializedName("clef-octave-change")
	val clefOctaveChange: Int? = null
)
