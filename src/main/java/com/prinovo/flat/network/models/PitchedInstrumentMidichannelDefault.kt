/*
 * Holds the MIDI program number, which is null when it is absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PitchedInstrumentMidichannelDefault (
    @SerializedName("program")
    val program: Int?=null
)
