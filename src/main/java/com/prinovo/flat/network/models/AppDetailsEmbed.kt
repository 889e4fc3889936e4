/*
 * Gson model of an app's embed settings, with its included consumption held in a separate type.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Each of the four properties may be null; domains is a list of plain strings.
 */
data class AppDetailsEmbed(

    @SerializedName("domains")
    val domains: List<String>? = null,

    @SerializedName("plan")
    val plan: String? = null,

    @SerializedName("includedConsumption")
    val includedConsumption: AppDetailsEmbedIncludedConsumption? = null,

    @SerializedName("billExtraConsumption")
    val billExtraConsumption: Boolean? = null,
)
