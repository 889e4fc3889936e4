/*
 * Order creation body whose only field, billingCompany, is optional and defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaypalOrderCreation(
    @SerializedName("billingCompany") val billingCompany: BillingCompany? = null
)
