/*
 * Holds one instrument entry of score-builder data; group and instrument are required, while long
 * and short names may be null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoresBuilderDataScoreDataInstruments(
    @SerializedName("group")
    val group: String,
    @SerializedName("instrument")
    val instrument: String,
    @SerializedName("longName")
    val longName: String? = null,
    @SerializedName("shortName")
    val shortName: String? = null
)
