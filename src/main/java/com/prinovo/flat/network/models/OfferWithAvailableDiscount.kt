/*
 * Holds one offer's description, with prices, VAT, duration, licensing mode and an optional
 * available discount. Every property is nullable and defaults to null, and the nested enums give
 * the allowed values for several properties.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * Because every parameter defaults to null, callers can set only the fields they know, and the
 * generated equals compares all of them.
 */
data class OfferWithAvailableDiscount(
    val reference: String? = null,
    val name: String? = null,
    val type: Type? = null,
    val platform: Platform? = null,
    val plan: String? = null,
    val minQuantity: BigDecimal? = null,
    val licensingMode: LicensingMode? = null,
    val subscription: Boolean? = null,
    val unitPriceWithVAT: Price? = null,
    val unitPriceWithoutVAT: Price? = null,
    val priceWithVAT: Price? = null,
    val priceWithoutVAT: Price? = null,
    val pricePerMonthWithVAT: Price? = null,
    val VAT: Price? = null,
    val vaTCountry: CountryCode? = null,
    val vaTRate: Int? = null,
    val additionalReferences: List<String>? = null,
    val duration: Duration? = null,
    val durationInDays: Int? = null,
    val credits: OfferWithAvailableDiscountCredits? = null,
    val playStore: OfferWithAvailableDiscountPlayStore? = null,
    val availableDiscount: OfferWithAvailableDiscountAvailableDiscount? = null,
) {
    /**
     * In each enum shown, value matches its constant's name exactly, for example year holds
     * "year".
     */
    enum class Duration(val value: String) {
        month("month"),
        quarter("quarter"),
        year("year"),
        lifetime("lifetime")
    }

    enum class LicensingMode(val value: String) {
        credit("credit"),
        site("site")
    }

    /**
     * Only web, android and ios are representable here.
     */
    enum class Platform(val value: String) {
        web("web"),
        android("android"),
        ios("ios")
    }

    enum class Type(val value: String) {
        individual("individual"),
        organization("organization")
    }
}
