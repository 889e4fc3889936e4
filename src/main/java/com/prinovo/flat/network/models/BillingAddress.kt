/*
 * Billing address whose fields all default to null, so callers may set any subset, including typed
 * country and state codes.
 */
package com.prinovo.flat.network.models

data class BillingAddress(
    val name: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val phone: String? = null,
    val countryCode: CountryCode? = null,
    val stateCode: StateCode? = null,
)
