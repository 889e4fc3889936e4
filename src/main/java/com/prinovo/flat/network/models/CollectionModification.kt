/*
 * Every field defaults to null, so a caller sets only what changes; Gson leaves null fields out by
 * default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class CollectionModification(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("privacy")
    val privacy: CollectionPrivacy? = null,
    @field:SerializedName("sharingKey")
    val sharingKey: String? = null,
)
