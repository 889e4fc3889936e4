/*
 * Describes a gift code with its creation and redeem dates, who redeemed it and its order, all as
 * optional strings that default to null and are never parsed.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class Gift (
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("creationDate")
    val creationDate: String? = null,
    @field:SerializedName("redeemDate")
    val redeemDate: String? = null,
    @field:SerializedName("redeemedBy")
    val redeemedBy: String? = null,
    @field:SerializedName("order")
    val order: String? = null
)
