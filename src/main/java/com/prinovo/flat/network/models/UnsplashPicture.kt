/*
 * Holds one picture from the Unsplash service as Gson maps it: an id, description, blur hash,
 * author and image URLs.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so each one may be absent without failing
 * construction.
 */
data class UnsplashPicture(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("blurHash")
    val blurHash: String? = null,

    @SerializedName("user")
    val user: UnsplashPictureUser? = null,

    @SerializedName("urls")
    val urls: UnsplashPictureUrls? = null
)
