package com.prinovo.flat.network.models

import unnamed.JsonField

/**
 * Every field is nullable and defaults to null, so a payload missing any key still maps; callers
 * must null-check.
 */
data class AppCredentials(

    @JsonField("key")
    val key: String? = null,

    @JsonField("secret")
    val secret: String? = null,

    @JsonField("app")
    val app: String? = null,

    @JsonField("creationDate")
    val creationDate: String? = null,

    @JsonField("defaultScope")
    val defaultScope: String? = null,

    @JsonField("scopes")
    val scopes: List<AppScopes>? = null,

    @JsonField("callbackUrl")
    val callbackUrl: String? = null,
)
