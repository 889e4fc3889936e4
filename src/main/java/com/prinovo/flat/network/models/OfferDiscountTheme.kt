/*
 * Wraps a single primary ColorRGBa, the only colour this theme carries.
 */
package com.prinovo.flat.network.models

data class OfferDiscountTheme(
    val primary: ColorRGBa
)
