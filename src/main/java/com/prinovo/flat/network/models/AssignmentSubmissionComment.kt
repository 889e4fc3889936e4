package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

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
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("submission")
    val submission: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("modificationDate")
    val modificationDate: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("unread")
    val unread: Boolean? = null
)
