package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * A file attached to an in-app feedback.
 */
data class InAppFeedbackAttachments(
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("filename")
    val filename: String
)
