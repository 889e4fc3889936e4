package com.prinovo.flat.network.models

import unnamed.JsonField

/**
 * Both fields have no default and are non-null, so each must be given.
 */
data class AppCreation(

    @JsonField("name")
    val name: String,

    @JsonField("contactEmail")
    val contactEmail: String,
)
