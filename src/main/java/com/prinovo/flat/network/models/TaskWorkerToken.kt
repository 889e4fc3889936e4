/*
 * Token issued to a task's worker, with its scopes as AppScopes values; the issue and expiration
 * dates stay raw strings and are neither parsed nor checked here.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class TaskWorkerToken(

    @SerializedName("issuedDate")
    val issuedDate: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("scopes")
    val scopes: List<AppScopes>? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("expirationDate")
    val expirationDate: String? = null
)
