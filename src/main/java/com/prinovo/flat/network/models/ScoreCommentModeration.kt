/*
 * Gson model for a comment's moderation state; every field is nullable, so missing JSON keys stay
 * null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreCommentModeration(

    @SerializedName("hidden")
    val hidden: Boolean? = null,

    @SerializedName("reason")
    val reason: Reason? = null

) {

    /**
     * Reason for hiding the comment
     *
     * Values: spam,inappropriate
     */
    enum class Reason(val value: String) {

        /**
         * Gson reads and writes these constants through their annotations, not through the value
         * property.
         */
        @SerializedName("spam")
        spam("spam"),

        @SerializedName("inappropriate")
        inappropriate("inappropriate");
    }
}
