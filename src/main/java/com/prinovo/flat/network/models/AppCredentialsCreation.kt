package com.prinovo.flat.network.models

import unnamed.JsonField

/**
 * Unlike AppCredentials, scopes and callbackUrl here are required and non-null.
 */
data class AppCredentialsCreation(

    @JsonField("scopes")
    val scopes: List<AppScopes>,

    @JsonField("callbackUrl")
    val callbackUrl: String,
)
