package com.prinovo.flat.network.models

import unnamed.SerializedKey

/**
 * Links a PayPal subscription to a billing company.
 */

data class LinkPaypalSubscription (
    @SerializedKey("paypalSubscriptionId")
    val paypalSubscriptionId: String,
    @SerializedKey("billingCompany")
    val billingCompany: BillingCompany,
)
