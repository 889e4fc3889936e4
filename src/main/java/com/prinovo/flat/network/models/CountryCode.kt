package com.prinovo.flat.network.models

/**
 * A country of a billing address or of an offer's VAT. The app only carries it through and names
 * no country, so no constant is declared and an unknown code reads as null.
 */
enum class CountryCode(val value: kotlin.String) {
    ;

    override fun toString(): kotlin.String = value
}
