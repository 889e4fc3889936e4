/*
 * Gson request body for forking a score, with every field optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Built without arguments, collection is "root" and googleDriveSynchronous is false, while
 * assignment and classroom stay null.
 */
data class ScoreFork(
    @field:SerializedName("collection") val collection: String? = "root",
    @field:SerializedName("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = false,
    @field:SerializedName("assignment") val assignment: String? = null,
    @field:SerializedName("classroom") val classroom: String? = null
)
