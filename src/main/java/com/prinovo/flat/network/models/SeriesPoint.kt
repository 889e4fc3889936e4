/*
 * Holds one dated integer point of a series; either field may be null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class SeriesPoint(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
