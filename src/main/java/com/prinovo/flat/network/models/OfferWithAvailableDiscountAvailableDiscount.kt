/*
 * Describes one discount on an offer: the discounted Offer, its reason, title, description and
 * rate, plus optional end date, coupon, seasonal details and theme.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * The first five properties are required; the other five default to null, so callers may leave
 * them out.
 */
data class OfferWithAvailableDiscountAvailableDiscount(
    val discountedOffer: Offer,
    val reason: String,
    val title: String,
    val description: String,
    val discountRate: BigDecimal,
    val availableUntilDate: String? = null,
    val availableUntilText: String? = null,
    val coupon: Coupon? = null,
    val seasonalDetails: OfferWithAvailableDiscountAvailableDiscountSeasonalDetails? = null,
    val theme: OfferWithAvailableDiscountAvailableDiscountTheme? = null,
)
