/*
 * Serializable entitlement reference; a missing type field decodes as null.
 */
package com.dornetia.sdk.store.testmode.models

import kotlinx.serialization.Serializable

@Serializable
data class DornetiaEntitlementRef(
    val identifier: String,
    val type: String? = null
)
