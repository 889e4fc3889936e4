/*
 * Describes one item of a site license order for Gson. Operation defaults to create, and duration,
 * user count, dates, pool, pricing and name are optional. Each field goes under its
 * @SerializedName key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so OrderSiteLicenseCreationItems() builds a create item whose other
 * fields are all null.
 */
data class OrderSiteLicenseCreationItems (

    @SerializedName("operation")
    val operation: OrderSiteLicenseCreationItems.Operation = OrderSiteLicenseCreationItems.Operation.create,

    @SerializedName("duration")
    val duration: OrderSiteLicenseCreationItems.Duration? = null,

    @SerializedName("numberOfUsers")
    val numberOfUsers: kotlin.Int? = null,

    @SerializedName("preferredStartingDate")
    val preferredStartingDate: kotlin.String? = null,

    @SerializedName("preferredEndingDate")
    val preferredEndingDate: kotlin.String? = null,

    @SerializedName("licensePool")
    val licensePool: kotlin.String? = null,

    @SerializedName("discountRate")
    val discountRate: java.math.BigDecimal? = null,

    @SerializedName("unlimitedUsers")
    val unlimitedUsers: kotlin.Boolean? = null,

    @SerializedName("unlimitedUsersPrice")
    val unlimitedUsersPrice: java.math.BigDecimal? = null,

    @SerializedName("name")
    val name: kotlin.String? = null

) {

    /**
     * Values: year,quarter
     */

    enum class Duration(val value: kotlin.String) {
        /**
         * Written as the lowercase strings year or quarter through the annotation, and value holds
         * the same string.
         */
        @SerializedName(value = "year") year("year"),
        @SerializedName(value = "quarter") quarter("quarter")
    }

    /**
     * Values: create,renew,addUsers
     */

    enum class Operation(val value: kotlin.String) {
        /**
         * addUsers keeps its camel case in JSON.
         */
        @SerializedName(value = "create") create("create"),
        @SerializedName(value = "renew") renew("renew"),
        @SerializedName(value = "addUsers") addUsers("addUsers")
    }
}
