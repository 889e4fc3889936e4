package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * billingCompany defaults to null, so PaypalOrderCreation() is a valid request with no company.
 */
data class PaypalOrderCreation(
    @JsonKey("billingCompany") val billingCompany: BillingCompany? = null
)
