package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both values are nullable with null defaults, so either may be absent.
 */
data class PushSubscriptionWebKeys(
    @field:JsonName("auth") val auth: String? = null,
    @field:JsonName("p256dh") val p256dh: String? = null,
)
