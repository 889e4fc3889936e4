/*
 * RGB channels are Ints; alpha is a BigDecimal defaulting to 1, full opacity.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class ColorRGBa(
    val r: Int,
    val g: Int,
    val b: Int,
    val a: BigDecimal = BigDecimal("1")
)
