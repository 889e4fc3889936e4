package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an Order can be built from only the fields
 * at hand. Dates and rates stay strings that callers must parse. Property names follow their SerializedName
 * strings, except vaTRate and vaTCountry, whose strings keep the upper-case VAT.
 */
data class Order(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: OrderType? = null,
    @field:SerializedName("state")
    val state: OrderState? = null,
    @field:SerializedName("mode")
    val mode: Mode? = null,
    @field:SerializedName("license")
    val license: String? = null,
    @field:SerializedName("displayOrderId")
    val displayOrderId: String? = null,
    @field:SerializedName("displayInvoiceId")
    val displayInvoiceId: String? = null,
    @field:SerializedName("creationDate")
    val creationDate: String? = null,
    @field:SerializedName("expirationDate")
    val expirationDate: String? = null,
    @field:SerializedName("paymentDate")
    val paymentDate: String? = null,
    @field:SerializedName("paymentType")
    val paymentType: PaymentType? = null,
    @field:SerializedName("paymentMean")
    val paymentMean: String? = null,
    @field:SerializedName("purchaseOrderNumber")
    val purchaseOrderNumber: String? = null,
    @field:SerializedName("organization")
    val organization: String? = null,
    @field:SerializedName("user")
    val user: String? = null,
    @field:SerializedName("guest")
    val guest: String? = null,
    @field:SerializedName("billingCompany")
    val billingCompany: BillingCompanyRO? = null,
    @field:SerializedName("billingAddress")
    val billingAddress: BillingAddress? = null,
    @field:SerializedName("vatNumber")
    val vatNumber: VatNumber? = null,
    @field:SerializedName("vatMode")
    val vatMode: VatMode? = null,
    @field:SerializedName("VATRate")
    val vaTRate: String? = null,
    @field:SerializedName("VATCountry")
    val vaTCountry: String? = null,
    @field:SerializedName("totalDiscountWithVAT")
    val totalDiscountWithVAT: Price? = null,
    @field:SerializedName("totalPriceWithVAT")
    val totalPriceWithVAT: Price? = null,
    @field:SerializedName("totalPriceWithoutVAT")
    val totalPriceWithoutVAT: Price? = null,
    @field:SerializedName("totalVAT")
    val totalVAT: Price? = null,
    @field:SerializedName("items")
    val items: List<OrderItem>? = null
) {
    // Each constant's value repeats its SerializedName string, so change both together to keep them matching.
    enum class Mode(val value: String) {
        @SerializedName("regular")
        regular("regular"),

        @SerializedName("gift")
        gift("gift")
    }

    enum class VatMode(val value: String) {
        @SerializedName("inclusive")
        inclusive("inclusive"),

        @SerializedName("exclusive")
        exclusive("exclusive"),

        @SerializedName("reverseChargeEC")
        reverseChargeEC("reverseChargeEC");
    }
}
