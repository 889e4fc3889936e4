/*
 * Request body for creating a Stripe payment intent, with optional billing company.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class StripePaymentIntentCreation(
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany? = null,
)
