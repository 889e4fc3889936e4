/*
 * Holds optional Microsoft Graph category strings for a new assignment, serialized by Gson.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentCreationMicrosoftGraph (

    @SerializedName("categories")
    val categories: List<String>? = null

)
