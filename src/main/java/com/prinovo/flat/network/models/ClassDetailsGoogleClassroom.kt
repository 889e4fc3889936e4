/*
 * Holds a class's Google Classroom id and link, both nullable and read by Gson.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsGoogleClassroom(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("alternateLink")
    val alternateLink: String? = null
)
