/*
 * Gson-mapped record of a comment on a score, carrying author, revision, dates, text, an optional
 * context, mentions, resolution and moderation data; every field is nullable and defaults to null,
 * so JSON missing any key still maps to an instance.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreComment(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: ScoreComment.Type? = null,
    @SerializedName("user")
    val user: String? = null,
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("revision")
    val revision: String? = null,
    @SerializedName("replyTo")
    val replyTo: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("modificationDate")
    val modificationDate: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("rawComment")
    val rawComment: String? = null,
    @SerializedName("context")
    val context: ScoreCommentContext? = null,
    @SerializedName("mentions")
    val mentions: List<String>? = null,
    @SerializedName("resolved")
    val resolved: Boolean? = null,
    @SerializedName("resolvedBy")
    val resolvedBy: String? = null,
    @SerializedName("moderation")
    val moderation: ScoreCommentModeration? = null,
    @SerializedName("spam")
    val spam: Boolean? = null
){
    /**
     * Values: document,inline
     */

    enum class Type(val value: String) {
        /**
         * SerializedName makes Gson match the JSON string "document" for this constant; value
         * repeats the same string for code that needs it as text.
         */
        @SerializedName("document")
        document("document"),
        /**
         * Backticks quote the constant name because inline is a Kotlin modifier keyword.
         */
        @SerializedName("inline")
        `inline`("inline");
    }

}
