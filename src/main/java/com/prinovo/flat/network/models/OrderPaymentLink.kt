/*
 * Wraps a payment URL; Gson matches it to the JSON key url.
 */
package com.prinovo.flat.network.models

data class OrderPaymentLink(
    val url: String? = null
)
