/*
 * Optional profile fields; without @SerializedName, Gson keys them by property name.
 */
package com.prinovo.flat.network.models

data class UserDetailsAbout(val occupation: String? = null, val mainUsage: String? = null, val embedSiteType: String? = null, val embedDev: Boolean? = null)
