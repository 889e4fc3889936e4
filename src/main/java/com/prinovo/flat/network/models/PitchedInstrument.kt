/*
 * Gson model of a pitched instrument, mapping each JSON key to a nullable property that stays null
 * when the key is missing, except icon.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and a missing icon
 * becomes custom; an explicit JSON null still overrides it.
 */
data class PitchedInstrument (
    @SerializedName("id")
    val id: String?=null,

    @SerializedName("longname")
    val longname: String?=null,

    @SerializedName("shortname")
    val shortname: String?=null,

    @SerializedName("icon")
    val icon: InstrumentIcon?=InstrumentIcon.custom,

    @SerializedName("clefs")
    val clefs: List<InstrumentClef?>?=null,

    @SerializedName("transposechromatic")
    val transposechromatic: Int?=null,

    @SerializedName("transposediatonic")
    val transposediatonic: Int?=null,

    @SerializedName("midichannel")
    val midichannel: PitchedInstrumentMidichannel?=null,

    @SerializedName("tab")
    val tab: InstrumentTab?=null,

    @SerializedName("creationDate")
    val creationDate: String?=null,

    @SerializedName("modificationDate")
    val modificationDate: String?=null
)
