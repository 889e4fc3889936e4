/*
 * Gson-mapped set of optional fields, each null by default. They mix score content (data with its
 * encoding, and builderData), metadata such as title, filename, privacy and source, a target
 * collection, Google Drive options and free-form event properties.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class InlineObject(
    @SerializedName("dataEncoding")
    val dataEncoding: DataEncoding? = null,
    @SerializedName("app")
    val app: String? = null,
    @SerializedName("collection")
    val collection: String? = null,
    @SerializedName("googleDriveSynchronous")
    val googleDriveSynchronous: Boolean? = null,
    @SerializedName("builderData")
    val builderData: ScoresBuilderData? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("googleDriveFolder")
    val googleDriveFolder: String? = null,
    @SerializedName("privacy")
    val privacy: ScorePrivacy? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("filename")
    val filename: String? = null,
    @SerializedName("source")
    val source: ScoreSource? = null,
    @SerializedName("supportsTasks")
    val supportsTasks: Boolean? = null,
    @SerializedName("eventProperties")
    val eventProperties: Map<String, Any?>? = null
) {
    enum class DataEncoding(val value: String) {
        @SerializedName("base64") base64("base64")
    }
}
