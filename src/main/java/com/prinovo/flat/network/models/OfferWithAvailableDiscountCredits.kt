package com.prinovo.flat.network.models

/**
 * The `Credits` object of an offer.
 */
data class OfferWithAvailableDiscountCredits(
    /**
     * The number of AI credits.
     */
    val ai: Int? = null,
)
