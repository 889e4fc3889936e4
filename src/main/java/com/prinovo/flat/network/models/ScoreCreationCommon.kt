/*
 * Gson model of the shared score-creation settings, where privacy is required and each other field
 * defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreCreationCommon(
    @field:SerializedName("privacy") val privacy: ScorePrivacy,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("collection") val collection: String? = null,
    @field:SerializedName("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:SerializedName("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:SerializedName("app") val app: String? = null
)
