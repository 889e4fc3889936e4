package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Content is required; attachments may be left null when there are none.
 */
data class ClassPostCreation(
    @ze7("content") val content: String,
    @ze7("attachments") val attachments: List<ClassAttachmentCreation>? = null,
)
