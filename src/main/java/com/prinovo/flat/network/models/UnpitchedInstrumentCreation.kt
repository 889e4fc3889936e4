/*
 * Carries the body for creating an unpitched instrument, which Gson serializes under the keys
 * given by @SerializedName.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only icon may be left out, defaulting to InstrumentIcon.custom; names, staffLines and mapping
 * must be non-null.
 */
data class UnpitchedInstrumentCreation(
    @SerializedName("longname")
    val longname: String,

    @SerializedName("shortname")
    val shortname: String,

    @SerializedName("icon")
    val icon: InstrumentIcon = InstrumentIcon.custom,

    @SerializedName("staffLines")
    val staffLines: Int,

    @SerializedName("mapping")
    val mapping: List<UnpitchedMapping>
)
