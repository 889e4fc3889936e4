/*
 * Carries an optional billing address and VAT number for Gson, each null when absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class InlineObject1(

    @SerializedName("address")
	val address: BillingAddress? = null,

    @SerializedName("vatNumber")
	val vatNumber: VatNumber? = null
)
