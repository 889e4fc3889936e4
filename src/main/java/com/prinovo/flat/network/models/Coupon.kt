package com.prinovo.flat.network.models

import java.math.BigDecimal

import unnamed.ze7

/**
 * Every field is nullable and defaults to null, so a coupon with no values is still valid.
 */
data class Coupon (

    @ze7("code")
    val code: String? = null,

    @ze7("percentOff")
    val percentOff: BigDecimal? = null,

    @ze7("duration")
    val duration: Duration? = null,

    @ze7("durationInMonths")
    val durationInMonths: BigDecimal? = null

) {
    enum class Duration(val value: String) {

        @ze7("forever") forever("forever"),

        @ze7("once") once("once"),

        @ze7("repeating") repeating("repeating");
    }
}
