package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Pool of licenses.
 *
 * @param organization The organization of this license pool
 * @param user The user of this license pool
 * @param durationInDays Number of days before the expiration date
 * @param totalLicenses Total number of licenses.
 * @param freeLicenses Number of free licenses.
 * @param source Source of the licenses, [LicenseSources.order] by default
 */

data class LicensePool(

    @SerializedName("id")
	val id: String? = null,

    @SerializedName("organization")
	val organization: String? = null,

    @SerializedName("user")
	val user: String? = null,

    @SerializedName("creationDate")
	val creationDate: String? = null,

    @SerializedName("expirationDate")
	val expirationDate: String? = null,

    @SerializedName("durationInDays")
	val durationInDays: Int? = null,

    @SerializedName("totalLicenses")
	val totalLicenses: Int? = null,

    @SerializedName("freeLicenses")
	val freeLicenses: Int? = null,

    @SerializedName("source")
	val source: LicenseSources? = LicenseSources.order,

    @SerializedName("mode")
	val mode: LicenseMode? = null,

    @SerializedName("plan")
	val plan: String? = null,

    @SerializedName("order")
	val order: String? = null
)
