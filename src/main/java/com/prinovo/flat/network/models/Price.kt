package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.ze7

/**
 * value is a BigDecimal, so decimal amounts keep their exact digits. Every field may be null.
 */
data class Price(

    @ze7("currencyCode")
    val currencyCode: CurrencyCode? = null,

    @ze7("value")
    val value: BigDecimal? = null,

    @ze7("text")
    val text: String? = null,

    @ze7("textWithCurrency")
    val textWithCurrency: String? = null

)
