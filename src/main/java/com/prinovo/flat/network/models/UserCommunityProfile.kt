/*
 * Bundles an optional username, bio, links and a free-form map of event properties.
 */
package com.prinovo.flat.network.models

data class UserCommunityProfile(
    val username: String? = null,
    val bio: String? = null,
    val links: UserCommunityProfileLinks? = null,
    val eventProperties: Map<String, Any>? = null
)
