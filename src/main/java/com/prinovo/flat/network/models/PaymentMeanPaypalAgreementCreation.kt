/*
 * Body for creating a PayPal agreement: reference and billingCompany must be given, coupon
 * defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaymentMeanPaypalAgreementCreation(
    @SerializedName("reference") val reference: String,
    @SerializedName("billingCompany") val billingCompany: BillingCompany,
    @SerializedName("coupon") val coupon: String? = null
)
