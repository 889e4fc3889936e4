package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Unlike ScoreCreationCommon, privacy here is nullable, so every field may be omitted.
 */
data class ScoreCreationFileImport(
    @field:ze7("dataEncoding") val dataEncoding: DataEncoding? = null,
    @field:ze7("googleDriveSynchronous") val googleDriveSynchronous: Boolean? = null,
    @field:ze7("googleDriveFolder") val googleDriveFolder: String? = null,
    @field:ze7("title") val title: String? = null,
    @field:ze7("app") val app: String? = null,
    @field:ze7("privacy") val privacy: ScorePrivacy? = null,
    @field:ze7("data") val data: String? = null,
    @field:ze7("collection") val collection: String? = null,
    @field:ze7("filename") val filename: String? = null
) {
    /**
     * The single constant keeps its ze7 name and value string identical.
     */
    enum class DataEncoding(val value: String) {
        @ze7("base64") base64("base64"),
    }
}
