/*
 * Holds one score track as its JSON fields, each mapped by a Gson @SerializedName key. Every field
 * is nullable, and the track's synchronizationPoints tie times in it to score measures.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without those arguments, state starts as draft and purpose as common, while
 * all other fields start as null.
 */
data class ScoreTrack(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("creator")
    val creator: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("modificationDate")
    val modificationDate: String? = null,
    @SerializedName("default")
    val default: Boolean? = null,
    @SerializedName("state")
    val state: ScoreTrackState? = ScoreTrackState.draft,
    @SerializedName("type")
    val type: ScoreTrackType? = null,
    @SerializedName("purpose")
    val purpose: ScoreTrackPurpose? = ScoreTrackPurpose.common,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("mediaId")
    val mediaId: String? = null,
    @SerializedName("synchronizationPoints")
    val synchronizationPoints: List<ScoreTrackPoint>? = null,
    @SerializedName("assignment")
    val assignment: String? = null,
    @SerializedName("submission")
    val submission: String? = null
)
