package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both counts are required, and nothing here rejects zero or negative values.
 */
data class ResellerLicensePoolCreation(
    @field:JsonName("totalLicenses") val totalLicenses: Int,
    @field:JsonName("durationInDays") val durationInDays: Int
)
