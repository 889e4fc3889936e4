/*
 * Carries the required reference for an order payment under the JSON key reference.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderPaymentPO(
    @SerializedName("reference") val reference: String
)
