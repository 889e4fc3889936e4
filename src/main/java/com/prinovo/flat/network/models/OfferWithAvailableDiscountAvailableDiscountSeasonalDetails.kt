/*
 * Carries seasonal details of a discount as a required id and an untyped title that defaults to
 * null.
 */
package com.prinovo.flat.network.models

data class OfferWithAvailableDiscountAvailableDiscountSeasonalDetails(
    val id: String,
    val title: Any? = null,
)
