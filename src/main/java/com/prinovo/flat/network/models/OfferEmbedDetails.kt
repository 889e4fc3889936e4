package com.prinovo.flat.network.models

import unnamed.JsonKey

data class OfferEmbedDetails(

    @JsonKey("plan")
    val plan: String? = null,

    @JsonKey("includedUsage")
    val includedUsage: OfferEmbedDetailsIncludedUsage? = null
)
