package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Only reference is required; coupon may be omitted and is then null.
 */
data class GiftCreation(

    @field:ze7("reference")
    val reference: kotlin.String,

    @field:ze7("coupon")
    val coupon: kotlin.String? = null

)
