/*
 * Pairs two RGBa colors as a gradient's start and end.
 */
package com.prinovo.flat.network.models

data class ColorGradient(
    val start: ColorRGBa,
    val end: ColorRGBa,
)
