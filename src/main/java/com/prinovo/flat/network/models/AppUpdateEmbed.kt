/*
 * Gson model wrapping a nullable list of domain strings under the "domains" key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppUpdateEmbed(@SerializedName("domains") val domains: List<String>? = null)
