package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * All fields default to null. Card and the three paypal fields are independent properties, and
 * nothing here ties them to type.
 */
data class PaymentMean(
    @ze7("id")
    val id: String? = null,
    @ze7("type")
    val type: PaymentMeanType? = null,
    @ze7("provider")
    val provider: PaymentMeanProvider? = null,
    @ze7("address")
    val address: BillingAddress? = null,
    @ze7("card")
    val card: PaymentMeanCard? = null,
    @ze7("paypalAgreement")
    val paypalAgreement: PaymentMeanPaypalAgreement? = null,
    @ze7("paypalSubscription")
    val paypalSubscription: PaymentMeanPaypalSubscription? = null,
    @ze7("paypalPayer")
    val paypalPayer: PaymentMeanPaypalPayer? = null
)
