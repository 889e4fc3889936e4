/*
 * Gson model of a card's brand, last four digits, funding type and expiry, all held as nullable
 * strings.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave these fields null.
 */
data class PaymentMeanCard(
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("last4") val last4: String? = null,
    @SerializedName("funding") val funding: String? = null,
    @SerializedName("expMonth") val expMonth: String? = null,
    @SerializedName("expYear") val expYear: String? = null
)
