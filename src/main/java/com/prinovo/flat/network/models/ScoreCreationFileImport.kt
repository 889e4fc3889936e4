/*
 * Gson request body for creating a score from a string held in data. dataEncoding can mark that
 * string as base64, and every field is optional and defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreCreationFileImport(
    @field:SerializedName("dataEncoding") val dataEncoding: DataEncoding? = null,
    @field:SerializedName("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:SerializedName("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("app") val app: String? = null,
    @field:SerializedName("privacy") val privacy: ScorePrivacy? = null,
    @field:SerializedName("data") val data: String? = null,
    @field:SerializedName("collection") val collection: String? = null,
    @field:SerializedName("filename") val filename: String? = null
) {
    /**
     * The single constant keeps its SerializedName name and value string identical.
     */
    enum class DataEncoding(val value: String) {
        /**
         * Gson maps this constant through the annotation and never reads value, so renaming one
         * without the other makes the JSON string and value disagree.
         */
        @SerializedName("base64") base64("base64"),
    }
}
