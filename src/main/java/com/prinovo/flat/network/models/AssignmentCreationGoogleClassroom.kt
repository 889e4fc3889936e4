/*
 * Carries an optional Google Classroom topic id for a new assignment, mapped by Gson.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentCreationGoogleClassroom (

    @SerializedName("topicId")
    val topicId: String? = null

)
