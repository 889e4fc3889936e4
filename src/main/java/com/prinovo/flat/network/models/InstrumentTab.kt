package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Tablature settings of an instrument.
 *
 * @param lines Number of lines for this tablature staff
 * @param capo Capo configuration
 * @param tuning Tuning of each string
 */

data class InstrumentTab(

    @SerializedName("lines")
	val lines: Int? = null,

    @SerializedName("capo")
	val capo: Int? = null,

    @SerializedName("tuning")
	val tuning: List<InstrumentTabTuning>? = null
)
