package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Every field is optional: those omitted in code are null, except state and purpose, which default
 * to draft and common. Each JSON key matches its property name.
 */
data class ScoreTrack(
    @JsonName("id")
    val id: String? = null,
    @JsonName("title")
    val title: String? = null,
    @JsonName("score")
    val score: String? = null,
    @JsonName("creator")
    val creator: String? = null,
    @JsonName("creationDate")
    val creationDate: String? = null,
    @JsonName("modificationDate")
    val modificationDate: String? = null,
    @JsonName("default")
    val default: Boolean? = null,
    @JsonName("state")
    val state: ScoreTrackState? = ScoreTrackState.draft,
    @JsonName("type")
    val type: ScoreTrackType? = null,
    @JsonName("purpose")
    val purpose: ScoreTrackPurpose? = ScoreTrackPurpose.common,
    @JsonName("url")
    val url: String? = null,
    @JsonName("mediaId")
    val mediaId: String? = null,
    @JsonName("synchronizationPoints")
    val synchronizationPoints: List<ScoreTrackPoint>? = null,
    @JsonName("assignment")
    val assignment: String? = null,
    @JsonName("submission")
    val submission: String? = null
)
