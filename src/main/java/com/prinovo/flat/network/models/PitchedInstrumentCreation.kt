/*
 * Input model for a new pitched instrument, with stricter nullability than PitchedInstrument.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply longname, clefs, both transposition values and midichannel; shortname and
 * tab may be left null, and icon falls back to custom.
 */
data class PitchedInstrumentCreation (
    @SerializedName("longname")
    val longname: String,

    @SerializedName("icon")
    val icon: InstrumentIcon=InstrumentIcon.custom,

    @SerializedName("clefs")
    val clefs: List<InstrumentClef>,

    @SerializedName("transposechromatic")
    val transposechromatic: Int,

    @SerializedName("transposediatonic")
    val transposediatonic: Int,

    @SerializedName("midichannel")
    val midichannel: PitchedInstrumentMidichannel,

    @SerializedName("shortname")
    val shortname: String?=null,

    @SerializedName("tab")
    val tab: InstrumentTab?=null
)
