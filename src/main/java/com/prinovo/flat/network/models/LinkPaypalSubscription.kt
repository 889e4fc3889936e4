package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Links a PayPal subscription to a billing company.
 */

data class LinkPaypalSubscription (
    @SerializedName("paypalSubscriptionId")
    val paypalSubscriptionId: String,
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany,
)
