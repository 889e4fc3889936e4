package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonName

/**
 * The annotations pin the JSON keys, so renaming a property keeps the wire names. Both metrics may
 * be absent.
 */
data class UserUpdateSessionClientMetrics (
    @field:JsonName("cacheUsage")
    val cacheUsage: BigDecimal? = null,
    @field:JsonName("cacheQuota")
    val cacheQuota: BigDecimal? = null
)
