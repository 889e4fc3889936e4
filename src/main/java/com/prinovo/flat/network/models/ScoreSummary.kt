/*
 * Gson maps a score's JSON summary onto these fields by their serialized names; any key missing
 * from the payload stays null, and privacy and user are read as nested objects.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreSummary (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("sharingKey")
    val sharingKey: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("privacy")
    val privacy: ScorePrivacy? = null,

    @SerializedName("user")
    val user: UserPublicSummary? = null,

    @SerializedName("htmlUrl")
    val htmlUrl: String? = null
)
