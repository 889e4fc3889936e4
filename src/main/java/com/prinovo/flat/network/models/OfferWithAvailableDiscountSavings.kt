package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * The savings section of `OfferWithAvailableDiscount`.
 */
data class OfferWithAvailableDiscountSavings(
    /**
     * How much savings the discount offers.
     */
    val value: BigDecimal,
    val text: String,
    /**
     * Full price of the product.
     */
    val fullProductPrice: Price? = null,
)
