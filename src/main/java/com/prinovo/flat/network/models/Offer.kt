/*
 * Holds one purchasable offer as an immutable value: identity, audience type, platform, minimum
 * quantity, and unit and total prices with and without VAT. Optional plan, licensing,
 * subscription, duration and store details default to null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * The first thirteen parameters, from id to additionalReferences, have no defaults and must be
 * passed to the constructor.
 */
data class Offer(
    val id: String,
    val reference: String,
    val name: String,
    val type: Type,
    val platform: Platform,
    val minQuantity: BigDecimal,
    val unitPriceWithVAT: Price,
    val unitPriceWithoutVAT: Price,
    val priceWithVAT: Price,
    val priceWithoutVAT: Price,
    val VAT: Price,
    val vaTRate: Int,
    val additionalReferences: List<String>,
    val plan: String? = null,
    val licensingMode: LicensingMode? = null,
    val subscription: Boolean? = null,
    val pricePerMonthWithVAT: Price? = null,
    val vaTCountry: CountryCode? = null,
    /**
     *   * `month` - Month
     *   * `quarter` - Quarter
     *   * `year` - Year
     *   * `lifetime` - Lifetime
     *   *
     * */
    val duration: Duration? = null,
    val durationInDays: Int? = null,
    val playStore: OfferWithAvailableDiscountPlayStore? = null,
    val savings: OfferWithAvailableDiscountSavings? = null
) {
    /**
     * Each nested enum pairs a constant with a value string identical to its name; for example,
     * individual maps to "individual".
     */
    enum class Type(val value: String) {

        individual("individual"),

        organization("organization"),
    }

    enum class Platform(val value: String) {

        web("web"),

        android("android"),

        ios("ios"),

        msnippet("msnippet"),
    }

    /**
     *
     * Values: credit,site
     */

    enum class LicensingMode(val value: String) {

        credit("credit"),

        site("site"),
    }

    /**
     * The value strings match the codes listed in the duration field's comment.
     */
    enum class Duration(val value: String) {

        month("month"),

        quarter("quarter"),

        year("year"),

        lifetime("lifetime"),
    }
}
