/*
 * Carries the client secret of a Stripe setup intent, which may be null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class StripeSetupIntent(
    @SerializedName("clientSecret")
    val clientSecret: String? = null,
)
