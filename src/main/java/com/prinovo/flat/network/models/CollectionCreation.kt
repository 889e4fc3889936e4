/*
 * Gson-named fields for creating a collection; title and privacy are both required and non-null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class CollectionCreation(
    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("privacy")
    val privacy: CollectionPrivacy,
)
