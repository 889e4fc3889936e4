package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field defaults to null, so an instance built with no arguments is valid.
 */
data class InlineObject(
    @ze7("dataEncoding")
    val dataEncoding: DataEncoding? = null,
    @ze7("app")
    val app: String? = null,
    @ze7("collection")
    val collection: String? = null,
    @ze7("googleDriveSynchronous")
    val googleDriveSynchronous: Boolean? = null,
    @ze7("builderData")
    val builderData: ScoresBuilderData? = null,
    @ze7("data")
    val data: String? = null,
    @ze7("googleDriveFolder")
    val googleDriveFolder: String? = null,
    @ze7("privacy")
    val privacy: ScorePrivacy? = null,
    @ze7("title")
    val title: String? = null,
    @ze7("filename")
    val filename: String? = null,
    @ze7("source")
    val source: ScoreSource? = null,
    @ze7("supportsTasks")
    val supportsTasks: Boolean? = null,
    @ze7("eventProperties")
    val eventProperties: Map<String, Any?>? = null
) {
    /**
     * base64 is the only encoding allowed. Its annotated name, value and constant name all match.
     */
    enum class DataEncoding(val value: String) {
        @ze7("base64") base64("base64")
    }
}
