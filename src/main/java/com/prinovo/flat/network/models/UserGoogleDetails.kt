/*
 * Holds a user's Google account details parsed from JSON; every field is optional and stays null
 * when its key is missing.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserGoogleDetails(
  @SerializedName("id") public val id: String? = null,
  @SerializedName("email") public val email: String? = null,
  @SerializedName("hd") public val hd: String? = null,
  @SerializedName("picture") public val picture: String? = null,
  @SerializedName("name") public val name: String? = null
)
