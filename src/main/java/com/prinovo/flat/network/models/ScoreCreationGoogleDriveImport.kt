package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field, including privacy and source, defaults to null, so an empty instance is
 * constructible.
 */
data class ScoreCreationGoogleDriveImport(
    @field:ze7("source") val source: ScoreSource? = null,
    @field:ze7("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:ze7("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:ze7("title") val title: String? = null,
    @field:ze7("app") val app: String? = null,
    @field:ze7("privacy") val privacy: ScorePrivacy? = null,
    @field:ze7("collection") val collection: String? = null
)
