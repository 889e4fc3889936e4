/*
 * Gson-serialized payload pairing a required BillingCompany with an optional coupon string.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OfferPaypalPlanCreation(
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany,
    @SerializedName("coupon")
    val coupon: String? = null
)
