package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is optional and defaults to null; dates stay unparsed strings.
 */
data class Gift (
    @field:ze7("code")
    val code: String? = null,
    @field:ze7("creationDate")
    val creationDate: String? = null,
    @field:ze7("redeemDate")
    val redeemDate: String? = null,
    @field:ze7("redeemedBy")
    val redeemedBy: String? = null,
    @field:ze7("order")
    val order: String? = null
)
