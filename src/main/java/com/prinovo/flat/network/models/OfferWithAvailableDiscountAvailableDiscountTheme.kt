/*
 * Pairs a required light OfferDiscountTheme with an optional dark one that defaults to null.
 */
package com.prinovo.flat.network.models

data class OfferWithAvailableDiscountAvailableDiscountTheme(
    val light: OfferDiscountTheme,
    val dark: OfferDiscountTheme? = null,
)
