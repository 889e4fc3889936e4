/*
 * Request body for creating a Stripe setup intent; the billing company is required.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class StripeSetupIntentCreation(
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany,
)
