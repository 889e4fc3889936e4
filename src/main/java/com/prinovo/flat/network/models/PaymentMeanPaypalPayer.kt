package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * All fields are optional; status stays a raw string rather than an enum.
 */
data class PaymentMeanPaypalPayer(
    @JsonKey("id") val id: String? = null,
    @JsonKey("email") val email: String? = null,
    @JsonKey("status") val status: String? = null
)
