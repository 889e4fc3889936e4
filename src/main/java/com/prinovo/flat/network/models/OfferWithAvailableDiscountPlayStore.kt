package com.prinovo.flat.network.models

/**
 * Only productId is required; planId and offerId may each be null.
 */
data class OfferWithAvailableDiscountPlayStore(
    /**
     * The Play Store id of the subscription which is associated with this offer.
     */
    val productId: String,
    /**
     * The planId for the subscription.
     */
    val planId: String? = null,
    /**
     * The offerId for the subscription.
     */
    val offerId: String? = null,
)
