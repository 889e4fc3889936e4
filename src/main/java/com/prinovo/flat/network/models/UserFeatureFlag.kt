/*
 * Holds one user feature flag parsed from JSON; group stays null when absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserFeatureFlag(
  @SerializedName("name") public val name: String,
  @SerializedName("group") public val group: String? = null
)
