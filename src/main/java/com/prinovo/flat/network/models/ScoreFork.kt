package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Unlike the creation models, collection defaults to "root" and googleDriveSynchronous to false.
 */
data class ScoreFork(
    @field:ze7("collection") val collection: String? = "root",
    @field:ze7("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = false,
    @field:ze7("assignment") val assignment: String? = null,
    @field:ze7("classroom") val classroom: String? = null
)
