package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Privacy is the only required field; all others default to null when omitted.
 */
data class ScoreCreationCommon(
    @field:ze7("privacy") val privacy: ScorePrivacy,
    @field:ze7("title") val title: String? = null,
    @field:ze7("collection") val collection: String? = null,
    @field:ze7("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:ze7("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:ze7("app") val app: String? = null
)
