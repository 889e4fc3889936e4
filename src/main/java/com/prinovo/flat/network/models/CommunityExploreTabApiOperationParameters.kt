/*
 * Optional parameters for a tab's API operation; collection defaults to null.
 */
package com.prinovo.flat.network.models

data class CommunityExploreTabApiOperationParameters (
    val collection: String? = null
)
