/*
 * Gson maps the JSON keys plan and includedUsage onto these fields, and both default to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OfferEmbedDetails(

    @SerializedName("plan")
    val plan: String? = null,

    @SerializedName("includedUsage")
    val includedUsage: OfferEmbedDetailsIncludedUsage? = null
)
