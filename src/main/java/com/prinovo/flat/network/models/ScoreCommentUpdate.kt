package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Every field is nullable with a null default, so an update can be built with any subset of fields
 * set.
 */
data class ScoreCommentUpdate(

    /**
     * Reference to the revision that user was viewing.
     */
    @JsonName("revision")
    val revision: String? = null,

    @JsonName("comment")
    val comment: String? = null,

    @JsonName("rawComment")
    val rawComment: String? = null,

    @JsonName("context")
    val context: ScoreCommentContext? = null,

    /**
     * Object with event properties.
     */
    @JsonName("eventProperties")
    val eventProperties: Map<String, Any>? = null

)
