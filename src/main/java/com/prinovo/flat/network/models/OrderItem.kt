/*
 * Describes one priced order line as Gson reads it from JSON; every field is nullable, so missing
 * keys stay null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OrderItem(
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: BigDecimal? = null,
    @SerializedName("durationInDays") val durationInDays: BigDecimal? = null,
    @SerializedName("discountRate") val discountRate: BigDecimal? = null,
    @SerializedName("unitPriceWithVAT") val unitPriceWithVAT: Price? = null,
    @SerializedName("VAT") val VAT: Price? = null,
    @SerializedName("VATRate") val vaTRate: BigDecimal? = null,
    @SerializedName("priceWithVAT") val priceWithVAT: Price? = null,
    @SerializedName("priceWithoutVAT") val priceWithoutVAT: Price? = null,
    @SerializedName("totalPriceWithVAT") val totalPriceWithVAT: Price? = null
)
