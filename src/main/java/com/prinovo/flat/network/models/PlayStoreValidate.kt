/*
 * Carries a purchase token and product id; funnel may be null.
 */
package com.prinovo.flat.network.models

data class PlayStoreValidate (
    val purchaseToken: String,
    val productId: String,
    val funnel: String? = null
)
