/*
 * Wraps the one string from JSON key file, which is null when missing.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ProfilePicture(

    @SerializedName("file")
    val file: String? = null

)
