package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * An assignment submission comment.
 *
 * [id] The comment identifier.
 * [user] The comment creator user id.
 * [submission] The submission identifier.
 * [date] The comment date.
 * [modificationDate] The comment modification date.
 * [comment] The comment.
 * [unread] The unread state.
 */
data class AssignmentSubmissionComment(
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("user")
    val user: String? = null,
    @JsonFieldName("submission")
    val submission: String? = null,
    @JsonFieldName("date")
    val date: String? = null,
    @JsonFieldName("modificationDate")
    val modificationDate: String? = null,
    @JsonFieldName("comment")
    val comment: String? = null,
    @JsonFieldName("unread")
    val unread: Boolean? = null
)
