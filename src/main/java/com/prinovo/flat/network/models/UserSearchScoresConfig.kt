package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Each value defaults to null; check all three before using them.
 */
data class UserSearchScoresConfig(
    @field:JsonKey("algoliaApp")
    val algoliaApp: String? = null,
    @field:JsonKey("algoliaIndex")
    val algoliaIndex: String? = null,
    @field:JsonKey("algoliaApiKey")
    val algoliaApiKey: String? = null,
)
