/*
 * Gson model holding only a PayPal plan id, null when the JSON omits it.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OfferPaypalPlan(
    @SerializedName("id")
    val id: String? = null
)
