package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Object used for upload information
 */
data class ScoreTrackCreation(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("default")
    val default: Boolean? = null,
    @SerializedName("state")
    val state: ScoreTrackState? = ScoreTrackState.draft,
    @SerializedName("data")
    val data: ByteArray? = null,
    @SerializedName("dataEncoding")
    val dataEncoding: ScoreTrackDataEncoding? = null,
    @SerializedName("purpose")
    val purpose: ScoreTrackPurpose? = ScoreTrackPurpose.common,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("synchronizationPoints")
    val synchronizationPoints: List<ScoreTrackPoint>? = null,
    @SerializedName("assignment")
    val assignment: String? = null,
    @SerializedName("submission")
    val submission: String? = null
)
