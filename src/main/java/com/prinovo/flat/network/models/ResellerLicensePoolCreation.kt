/*
 * Gson-serialized pair of a total license count and a duration in days, both plain Ints.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ResellerLicensePoolCreation(
    @field:SerializedName("totalLicenses") val totalLicenses: Int,
    @field:SerializedName("durationInDays") val durationInDays: Int
)
