package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both parts are optional, so a partial VAT number can be built. The annotations fix the JSON
 * keys.
 */
data class VatNumber (
    @field:JsonName("countryCode")
    val countryCode: CountryCodeEU? = null,
    @field:JsonName("number")
    val number: String? = null
)
