/*
 * Gson-mapped billing bundle of address, VAT number, company and payment preference; each part
 * defaults to null, which Gson leaves out by default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class BillingDetails(
    @SerializedName("address")
    val address: BillingAddress? = null,
    @SerializedName("vatNumber")
    val vatNumber: VatNumber? = null,
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany? = null,
    @SerializedName("preferredPaymentMean")
    val preferredPaymentMean: String? = null,
)
