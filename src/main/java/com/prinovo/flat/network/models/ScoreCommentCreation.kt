package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Parameters for adding a new comment to score
 */
data class ScoreCommentCreation(

    /**
     * Comment text
     */
    @SerializedName("comment")
    val comment: String,

    /**
     * Reference to the revision that user is currently viewing.
     */
    @SerializedName("revision")
    val revision: String? = null,

    /**
     * Raw (original) comment. For example, in case of markdown, this field can contain raw markdown text.
     */
    @SerializedName("rawComment")
    val rawComment: String? = null,

    /**
     * List of users mentioned in the comment
     */
    @SerializedName("mentions")
    val mentions: List<String>? = null,

    /**
     * If another comment is referenced, that its id may be specified here
     */
    @SerializedName("replyTo")
    val replyTo: String? = null,

    /**
     * The configuration of context using which this comment was added.
     */
    @SerializedName("context")
    val context: ScoreCommentContext? = null,

    /**
     * Object with event properties.
     */
    @SerializedName("eventProperties")
    val eventProperties: Map<String, Any>? = null

)
