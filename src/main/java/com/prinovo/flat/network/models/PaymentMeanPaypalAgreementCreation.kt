package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * The reference and billingCompany fields have no defaults, so callers must always supply them;
 * coupon may be omitted.
 */
data class PaymentMeanPaypalAgreementCreation(
    @JsonKey("reference") val reference: String,
    @JsonKey("billingCompany") val billingCompany: BillingCompany,
    @JsonKey("coupon") val coupon: String? = null
)
