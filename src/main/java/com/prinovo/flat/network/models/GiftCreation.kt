/*
 * Carries the data for creating a gift: a required reference and an optional coupon that defaults
 * to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class GiftCreation(

    @field:SerializedName("reference")
    val reference: kotlin.String,

    @field:SerializedName("coupon")
    val coupon: kotlin.String? = null

)
