/*
 * Gson request body for ordering site licenses. It holds a required list of items and may also
 * hold a coupon and an offers version.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderSiteLicenseCreation (

    @SerializedName("items")
    val items: kotlin.collections.List<OrderSiteLicenseCreationItems>,

    @SerializedName("coupon")
    val coupon: kotlin.String? = null,

    @SerializedName("offersVersion")
    val offersVersion: OrderSiteLicenseCreation.OffersVersion? = null

) {

    /**
     * Values: v4,v5
     */

    enum class OffersVersion(val value: kotlin.String) {
        /**
         * Gson writes the annotated name, which matches value.
         */
        @SerializedName(value = "v4") v4("v4"),
        @SerializedName(value = "v5") v5("v5")
    }
}
