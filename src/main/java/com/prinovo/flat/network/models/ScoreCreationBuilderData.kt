/*
 * Gson-serialized request body for creating a score from builder data, with optional title,
 * privacy, related app, collection and Google Drive settings; every property defaults to null, so
 * callers set only the fields they need.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreCreationBuilderData(

    @SerializedName("builderData")
    val builderData: ScoresBuilderData? = null,

    @SerializedName("googleDriveSynchronous")
    val googleDriveSynchronous: Boolean? = null,

    @SerializedName("googleDriveFolder")
    val googleDriveFolder: String? = null,

    @SerializedName("title")
    val title: String? = null,

    /**
     * Related app.
     */
    @SerializedName("app")
    val app: String? = null,

    @SerializedName("privacy")
    val privacy: ScorePrivacy? = null,

    @SerializedName("collection")
    val collection: String? = null

)
