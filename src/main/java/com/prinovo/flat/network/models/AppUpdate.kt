/*
 * Gson model pairing a name with an optional nested AppUpdateEmbed object, both nullable.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppUpdate(
        @SerializedName("name") val name: String? = null,
        @SerializedName("embed") val embed: AppUpdateEmbed? = null
)
