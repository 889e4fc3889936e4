package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Every field defaults to null; googleDriveSynchronous and googleDriveFolder are separate fields,
 * so either can be set without the other.
 */
data class ScoreCreationBuilderData(

    @JsonName("builderData")
    val builderData: ScoresBuilderData? = null,

    @JsonName("googleDriveSynchronous")
    val googleDriveSynchronous: Boolean? = null,

    @JsonName("googleDriveFolder")
    val googleDriveFolder: String? = null,

    @JsonName("title")
    val title: String? = null,

    /**
     * Related app.
     */
    @JsonName("app")
    val app: String? = null,

    @JsonName("privacy")
    val privacy: ScorePrivacy? = null,

    @JsonName("collection")
    val collection: String? = null

)
