/*
 * Gson model of a PayPal payer; id, email and status are nullable and default to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaymentMeanPaypalPayer(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("status") val status: String? = null
)
