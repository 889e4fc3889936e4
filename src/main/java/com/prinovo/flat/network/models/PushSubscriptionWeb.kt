package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both fields are nullable with null defaults; the JSON key "keys" maps to propertyKeys.
 */
data class PushSubscriptionWeb(
    @field:JsonName("endpoint") val endpoint: String? = null,
    @field:JsonName("keys") val propertyKeys: PushSubscriptionWebKeys? = null,
)
