/*
 * Describes one payment mean read by Gson: its type and provider, plus optional card, PayPal and
 * billing address details, all nullable and null by default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Any detail object may be null, so callers check which of card or the PayPal objects is present
 * instead of inferring it from type.
 */
data class PaymentMean(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: PaymentMeanType? = null,
    @SerializedName("provider")
    val provider: PaymentMeanProvider? = null,
    @SerializedName("address")
    val address: BillingAddress? = null,
    @SerializedName("card")
    val card: PaymentMeanCard? = null,
    @SerializedName("paypalAgreement")
    val paypalAgreement: PaymentMeanPaypalAgreement? = null,
    @SerializedName("paypalSubscription")
    val paypalSubscription: PaymentMeanPaypalSubscription? = null,
    @SerializedName("paypalPayer")
    val paypalPayer: PaymentMeanPaypalPayer? = null
)
