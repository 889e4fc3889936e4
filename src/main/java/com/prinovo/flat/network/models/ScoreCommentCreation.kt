package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Parameters for adding a new comment to score
 */
data class ScoreCommentCreation(

    /**
     * Comment text
     */
    @JsonName("comment")
    val comment: String,

    /**
     * Reference to the revision that user is currently viewing.
     */
    @JsonName("revision")
    val revision: String? = null,

    /**
     * Raw (original) comment. For example, in case of markdown, this field can contain raw markdown text.
     */
    @JsonName("rawComment")
    val rawComment: String? = null,

    /**
     * List of users mentioned in the comment
     */
    @JsonName("mentions")
    val mentions: List<String>? = null,

    /**
     * If another comment is referenced, that its id may be specified here
     */
    @JsonName("replyTo")
    val replyTo: String? = null,

    /**
     * The configuration of context using which this comment was added.
     */
    @JsonName("context")
    val context: ScoreCommentContext? = null,

    /**
     * Object with event properties.
     */
    @JsonName("eventProperties")
    val eventProperties: Map<String, Any>? = null

)
