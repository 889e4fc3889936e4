/*
 * Carries the Gson-mapped fields for updating a score track; every field is nullable and defaults
 * to null, except state, which defaults to draft.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreTrackUpdate (

    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("default")
    val `default`: kotlin.Boolean? = null,

    @SerializedName("state")
    val state: ScoreTrackState? = ScoreTrackState.draft,

    @SerializedName("synchronizationPoints")
    val synchronizationPoints: kotlin.collections.List<ScoreTrackPoint>? = null

) {

}
