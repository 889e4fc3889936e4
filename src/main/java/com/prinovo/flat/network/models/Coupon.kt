/*
 * A coupon with its code, percentage off and how long it applies, every field nullable; Gson maps
 * each property and Duration constant by the JSON names in the annotations.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

data class Coupon (

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("percentOff")
    val percentOff: BigDecimal? = null,

    @SerializedName("duration")
    val duration: Duration? = null,

    @SerializedName("durationInMonths")
    val durationInMonths: BigDecimal? = null

) {
    /**
     * Each constant's value repeats its serialized name.
     */
    enum class Duration(val value: String) {

        @SerializedName("forever") forever("forever"),

        @SerializedName("once") once("once"),

        @SerializedName("repeating") repeating("repeating");
    }
}
