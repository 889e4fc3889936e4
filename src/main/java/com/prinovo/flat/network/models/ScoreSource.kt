/*
 * Carries one optional Google Drive string, read from the "googleDrive" key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreSource (
    @SerializedName("googleDrive")
    val googleDrive: String? = null
)
