package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * An assignment submission comment creation.
 *
 * [comment] The comment.
 */
data class AssignmentSubmissionCommentCreation(
    @SerializedName("comment")
    val comment: String
)
