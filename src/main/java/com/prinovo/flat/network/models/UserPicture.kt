package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Date and size stay raw strings; propertySize still maps to the JSON key size, so keep the
 * annotation.
 */
data class UserPicture(
    /// Identifier of the picture
    @SerializedName("id")
    val id: String? = null,
    /// The type of the picture
    @SerializedName("type")
    val type: String? = null,
    /// The original name of the file
    @SerializedName("originalFilename")
    val originalFilename: String? = null,
    /// The date of the picture
    @SerializedName("date")
    val date: String? = null,
    /// The size of the file
    @SerializedName("size")
    val propertySize: String? = null,
    /// Information about the Unsplash picture
    @SerializedName("unsplash")
    val unsplash: UnsplashPicture? = null
)
