package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * items is required and non-null, while coupon may be left out.
 */
data class OrderCreation(
    @field:ze7("items")
    val items: List<OrderCreationItems>,
    @field:ze7("coupon")
    val coupon: String? = null,
)
