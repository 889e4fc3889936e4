/*
 * Gson request body for creating a score from a ScoreSource rather than inline data.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * It shares the title, collection, privacy and Drive fields of the other creation models, but here
 * privacy is optional.
 */
data class ScoreCreationGoogleDriveImport(
    @field:SerializedName("source") val source: ScoreSource? = null,
    @field:SerializedName("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:SerializedName("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("app") val app: String? = null,
    @field:SerializedName("privacy") val privacy: ScorePrivacy? = null,
    @field:SerializedName("collection") val collection: String? = null
)
