package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * When source is missing from the JSON, it defaults to LicenseSources.order instead of null.
 */
data class UserDetailsAdminLicense(
  /** Id of the license  */
  @SerializedName("id") val id: String? = null,

  /** Expiration date of the license  */
  @SerializedName("expirationDate") val expirationDate: String? = null,

  /** Source of the license  */
  @SerializedName("source") val source: LicenseSources? = LicenseSources.order,

  /** Mode/status of the license  */
  @SerializedName("mode") val mode: LicenseMode? = null,

  /** Is the license active  */
  @SerializedName("active") val active: Boolean? = null
)
