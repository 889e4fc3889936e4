/*
 * Holds a single nullable id field for the class, read by Gson.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsMicrosoftGraph(
    @SerializedName("id")
    val id: String? = null
)
