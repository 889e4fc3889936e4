/*
 * Holds an unpitched instrument as Gson reads or writes it, with each JSON key bound to its
 * property through @SerializedName.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so Kotlin code can build one from any subset of
 * fields; icon alone starts as InstrumentIcon.custom instead of null.
 */
data class UnpitchedInstrument(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("longname")
    val longname: String? = null,

    @SerializedName("shortname")
    val shortname: String? = null,

    @SerializedName("icon")
    val icon: InstrumentIcon? = InstrumentIcon.custom,

    @SerializedName("staffLines")
    val staffLines: Int? = null,

    @SerializedName("mapping")
    val mapping: List<UnpitchedMapping>? = null,

    @SerializedName("mappingHash")
    val mappingHash: String? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("modificationDate")
    val modificationDate: String? = null
)
