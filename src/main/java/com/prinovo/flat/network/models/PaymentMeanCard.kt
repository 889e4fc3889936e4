package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Every field is nullable with a null default, so absent keys are tolerated; expiry month and year
 * stay strings.
 */
data class PaymentMeanCard(
    @JsonKey("brand") val brand: String? = null,
    @JsonKey("last4") val last4: String? = null,
    @JsonKey("funding") val funding: String? = null,
    @JsonKey("expMonth") val expMonth: String? = null,
    @JsonKey("expYear") val expYear: String? = null
)
