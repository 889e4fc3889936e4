/*
 * Holds one Classroom submission read by Gson: its id, state and alternate link, each left null
 * when absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class GoogleClassroomSubmission (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("alternateLink")
    val alternateLink: String? = null
)
