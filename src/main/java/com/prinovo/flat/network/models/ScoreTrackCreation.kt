package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Object used for upload information
 */
data class ScoreTrackCreation(
    @JsonName("title")
    val title: String? = null,
    @JsonName("default")
    val default: Boolean? = null,
    @JsonName("state")
    val state: ScoreTrackState? = ScoreTrackState.draft,
    @JsonName("data")
    val data: ByteArray? = null,
    @JsonName("dataEncoding")
    val dataEncoding: ScoreTrackDataEncoding? = null,
    @JsonName("purpose")
    val purpose: ScoreTrackPurpose? = ScoreTrackPurpose.common,
    @JsonName("url")
    val url: String? = null,
    @JsonName("synchronizationPoints")
    val synchronizationPoints: List<ScoreTrackPoint>? = null,
    @JsonName("assignment")
    val assignment: String? = null,
    @JsonName("submission")
    val submission: String? = null
)
