package com.prinovo.flat.network.models

import unnamed.JsonName

data class ScoreCommentModeration(

    @JsonName("hidden")
    val hidden: Boolean? = null,

    @JsonName("reason")
    val reason: Reason? = null

) {

    /**
     * Reason for hiding the comment
     *
     * Values: spam,inappropriate
     */
    enum class Reason(val value: String) {

        @JsonName("spam")
        spam("spam"),

        @JsonName("inappropriate")
        inappropriate("inappropriate");
    }
}
