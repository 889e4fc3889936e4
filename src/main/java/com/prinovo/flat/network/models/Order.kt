package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every property is nullable and defaults to null, so an Order can be built from only the fields
 * at hand. Dates and rates stay strings that callers must parse. Property names follow their ze7
 * strings, except vaTRate and vaTCountry, whose strings keep the upper-case VAT.
 */
data class Order(
    @field:ze7("id")
    val id: String? = null,
    @field:ze7("type")
    val type: OrderType? = null,
    @field:ze7("state")
    val state: OrderState? = null,
    @field:ze7("mode")
    val mode: Mode? = null,
    @field:ze7("license")
    val license: String? = null,
    @field:ze7("displayOrderId")
    val displayOrderId: String? = null,
    @field:ze7("displayInvoiceId")
    val displayInvoiceId: String? = null,
    @field:ze7("creationDate")
    val creationDate: String? = null,
    @field:ze7("expirationDate")
    val expirationDate: String? = null,
    @field:ze7("paymentDate")
    val paymentDate: String? = null,
    @field:ze7("paymentType")
    val paymentType: PaymentType? = null,
    @field:ze7("paymentMean")
    val paymentMean: String? = null,
    @field:ze7("purchaseOrderNumber")
    val purchaseOrderNumber: String? = null,
    @field:ze7("organization")
    val organization: String? = null,
    @field:ze7("user")
    val user: String? = null,
    @field:ze7("guest")
    val guest: String? = null,
    @field:ze7("billingCompany")
    val billingCompany: BillingCompanyRO? = null,
    @field:ze7("billingAddress")
    val billingAddress: BillingAddress? = null,
    @field:ze7("vatNumber")
    val vatNumber: VatNumber? = null,
    @field:ze7("vatMode")
    val vatMode: VatMode? = null,
    @field:ze7("VATRate")
    val vaTRate: String? = null,
    @field:ze7("VATCountry")
    val vaTCountry: String? = null,
    @field:ze7("totalDiscountWithVAT")
    val totalDiscountWithVAT: Price? = null,
    @field:ze7("totalPriceWithVAT")
    val totalPriceWithVAT: Price? = null,
    @field:ze7("totalPriceWithoutVAT")
    val totalPriceWithoutVAT: Price? = null,
    @field:ze7("totalVAT")
    val totalVAT: Price? = null,
    @field:ze7("items")
    val items: List<OrderItem>? = null
) {
    // Each constant's value repeats its ze7 string, so change both together to keep them matching.
    enum class Mode(val value: String) {
        @ze7("regular")
        regular("regular"),

        @ze7("gift")
        gift("gift")
    }

    enum class VatMode(val value: String) {
        @ze7("inclusive")
        inclusive("inclusive"),

        @ze7("exclusive")
        exclusive("exclusive"),

        @ze7("reverseChargeEC")
        reverseChargeEC("reverseChargeEC");
    }
}
