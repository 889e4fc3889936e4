package com.prinovo.flat.network.models

import unnamed.JsonField

/**
 * All fields optional; a null domains is distinct from an empty list.
 */
data class AppDetailsEmbed(

    @JsonField("domains")
    val domains: List<String>? = null,

    @JsonField("plan")
    val plan: String? = null,

    @JsonField("includedConsumption")
    val includedConsumption: AppDetailsEmbedIncludedConsumption? = null,

    @JsonField("billExtraConsumption")
    val billExtraConsumption: Boolean? = null,
)
