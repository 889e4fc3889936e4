/*
 * Carries the text and optional attachments used to create a class post.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * content is required, while attachments may be left null.
 */
data class ClassPostCreation(
    @SerializedName("content") val content: String,
    @SerializedName("attachments") val attachments: List<ClassAttachmentCreation>? = null,
)
