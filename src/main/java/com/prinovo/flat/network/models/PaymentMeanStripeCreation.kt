package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Both fields lack defaults, so a token and a BillingCompany are always required.
 */
data class PaymentMeanStripeCreation(
    @JsonKey("token") val token: String,
    @JsonKey("tokenCountry") val tokenCountry: BillingCompany
)
