/*
 * Gson model of an app's credentials, each JSON key mapped to a same-named property.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any subset can be left out when constructing
 * it; scopes holds AppScopes values.
 */
data class AppCredentials(

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("secret")
    val secret: String? = null,

    @SerializedName("app")
    val app: String? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("defaultScope")
    val defaultScope: String? = null,

    @SerializedName("scopes")
    val scopes: List<AppScopes>? = null,

    @SerializedName("callbackUrl")
    val callbackUrl: String? = null,
)
