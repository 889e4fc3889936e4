/*
 * Pairs nullable BigDecimal cache usage and quota, each bound by Gson to the same-named JSON key.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class UserUpdateSessionClientMetrics (
    @field:SerializedName("cacheUsage")
    val cacheUsage: BigDecimal? = null,
    @field:SerializedName("cacheQuota")
    val cacheQuota: BigDecimal? = null
)
