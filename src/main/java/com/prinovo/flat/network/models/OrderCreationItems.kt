/*
 * Describes one item to create in an order; quantity defaults to 1 when omitted.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderCreationItems(
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("quantity") val quantity: Int? = 1
)
