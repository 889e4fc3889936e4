/*
 * Pairs a required token string with a BillingCompany stored under the tokenCountry key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaymentMeanStripeCreation(
    @SerializedName("token") val token: String,
    @SerializedName("tokenCountry") val tokenCountry: BillingCompany
)
