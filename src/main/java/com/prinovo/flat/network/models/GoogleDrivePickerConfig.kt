/*
 * Carries the app id and access token for a Drive picker, both nullable and null by default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class GoogleDrivePickerConfig (
    @SerializedName("appId")
    val appId: String? = null,

    @SerializedName("accessToken")
    val accessToken: String? = null
)
