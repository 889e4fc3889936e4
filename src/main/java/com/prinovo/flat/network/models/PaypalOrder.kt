/*
 * Lacking SerializedName, fields map by property name under Gson's default naming.
 */
package com.prinovo.flat.network.models

data class PaypalOrder(
    val id: String? = null,
    val approveUrl: String? = null
)
