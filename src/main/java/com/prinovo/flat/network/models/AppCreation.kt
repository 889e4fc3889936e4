/*
 * Gson-serialized request body carrying an app's name and contact email, both required.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppCreation(

    @SerializedName("name")
    val name: String,

    @SerializedName("contactEmail")
    val contactEmail: String,
)
