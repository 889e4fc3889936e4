/*
 * A colour as integer red, green and blue channels plus a BigDecimal alpha that defaults to 1.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class ContentBannerPromotionCtaBackgroundColor (
    val r: Int,
    val g: Int,
    val b: Int,
    val a: BigDecimal = BigDecimal("1")
)
