/*
 * Holds a price read by Gson from JSON keys of the same names; the amount is a BigDecimal, and any
 * missing field stays null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class Price(

    @SerializedName("currencyCode")
    val currencyCode: CurrencyCode? = null,

    @SerializedName("value")
    val value: BigDecimal? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("textWithCurrency")
    val textWithCurrency: String? = null

)
