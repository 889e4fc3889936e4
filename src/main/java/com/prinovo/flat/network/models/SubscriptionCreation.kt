package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only reference is required; coupon stays null when no coupon applies.
 */
data class SubscriptionCreation(
    /** The reference of the subscription to create  */
    @field:SerializedName("reference")
    val reference: String,

    /** Add the coupon ID here  */
    @field:SerializedName("coupon")
    val coupon: String? = null
)
