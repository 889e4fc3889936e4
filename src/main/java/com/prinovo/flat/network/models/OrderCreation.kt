/*
 * Carries a required list of items and an optional coupon that defaults to null, both serialized
 * by Gson under matching names.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderCreation(
    @field:SerializedName("items")
    val items: List<OrderCreationItems>,
    @field:SerializedName("coupon")
    val coupon: String? = null,
)
