/*
 * Groups optional profile URLs for six external sites; any can be null, and no format is checked.
 */
package com.prinovo.flat.network.models

data class UserCommunityProfileLinks(
    val spotifyUrl: String? = null,
    val youtubeUrl: String? = null,
    val soundcloudUrl: String? = null,
    val tiktokUrl: String? = null,
    val instagramUrl: String? = null,
    val websiteUrl: String? = null
)
