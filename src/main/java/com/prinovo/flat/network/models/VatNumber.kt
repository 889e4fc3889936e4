/*
 * Holds a nullable CountryCodeEU and number string, each mapped by SerializedName to its
 * same-named key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class VatNumber (
    @field:SerializedName("countryCode")
    val countryCode: CountryCodeEU? = null,
    @field:SerializedName("number")
    val number: String? = null
)
