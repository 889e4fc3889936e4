/*
 * Holds an explore tab's type, title, website and API locations; the API query, parameters and
 * challenge details are optional and default to null.
 */
package com.prinovo.flat.network.models

data class CommunityExploreTab (
    val type: String,
    val title: String,
    val websiteUrl: String,
    val websitePathname: String,
    val apiUrl: String,
    val apiOperationId: String,
    val apiOperationQuery: Any? = null,
    val apiOperationParameters: CommunityExploreTabApiOperationParameters? = null,
    val challengeDetails: CommunityChallengeDetails? = null
)
