package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so an update can be built with any subset of fields
 * set.
 */
data class ScoreCommentUpdate(

    /**
     * Reference to the revision that user was viewing.
     */
    @SerializedName("revision")
    val revision: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("rawComment")
    val rawComment: String? = null,

    @SerializedName("context")
    val context: ScoreCommentContext? = null,

    /**
     * Object with event properties.
     */
    @SerializedName("eventProperties")
    val eventProperties: Map<String, Any>? = null

)
