package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is nullable and defaults to null, so readers must handle any one of them being
 * absent.
 */
data class ClassPost(
    @ze7("id") val id: String? = null,
    @ze7("classroom") val classroom: String? = null,
    @ze7("creator") val creator: String? = null,
    @ze7("creationDate") val creationDate: String? = null,
    @ze7("postDate") val postDate: String? = null,
    @ze7("content") val content: String? = null,
    @ze7("attachments") val attachments: List<MediaAttachment>? = null,
    @ze7("assignment") val assignment: String? = null,
)
