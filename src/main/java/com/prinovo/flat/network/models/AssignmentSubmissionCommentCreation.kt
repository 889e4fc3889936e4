package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * An assignment submission comment creation.
 *
 * [comment] The comment.
 */
data class AssignmentSubmissionCommentCreation(
    @JsonFieldName("comment")
    val comment: String
)
