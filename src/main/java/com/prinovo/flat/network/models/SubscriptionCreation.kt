package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Only reference is required; coupon stays null when no coupon applies.
 */
data class SubscriptionCreation(
    /** The reference of the subscription to create  */
    @field:JsonKey("reference")
    val reference: String,

    /** Add the coupon ID here  */
    @field:JsonKey("coupon")
    val coupon: String? = null
)
