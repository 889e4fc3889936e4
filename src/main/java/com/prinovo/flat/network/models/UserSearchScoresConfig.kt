/*
 * Holds the Algolia app, index and API key; each SerializedName annotation sets the field's Gson
 * JSON key to its property name.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserSearchScoresConfig(
    @field:SerializedName("algoliaApp")
    val algoliaApp: String? = null,
    @field:SerializedName("algoliaIndex")
    val algoliaIndex: String? = null,
    @field:SerializedName("algoliaApiKey")
    val algoliaApiKey: String? = null,
)
