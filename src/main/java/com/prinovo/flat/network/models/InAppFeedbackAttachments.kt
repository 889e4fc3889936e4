package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * A file attached to an in-app feedback.
 */
data class InAppFeedbackAttachments(
    @ze7("file")
    val file: String? = null,
    @ze7("filename")
    val filename: String
)
