package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * Every field is nullable, so an instance can set only some settings. Only commentsMode defaults
 * to everybodyCanComment rather than null, so it stays set unless null is passed explicitly.
 */
data class OrganizationPrivacy (
    /**
     * Whether or not external collaboration is allowed.
     **/
    @JsonFieldName("externalCollaboration")
    val externalCollaboration: Boolean? = null,


    /**
     * Whether or not external collaboration requests are accepted automatically.
     **/
    @JsonFieldName("autoAcceptCollaboration")
    val autoAcceptCollaboration: Boolean? = null,

    /**
     * Whether or not to make scores public by default
     **/
    @JsonFieldName("publicScores")
    val publicScores: Boolean? = null,

    @JsonFieldName("supportForStudents")
    val supportForStudents: Boolean? = null,

    @JsonFieldName("commentsMode")
    val commentsMode: CommentsMode? = CommentsMode.everybodyCanComment
){


    /**
     * Each constant's annotation and value hold the same wire string.
     */
    enum class CommentsMode(
        val value: kotlin.String
    ) {

        @JsonFieldName("everybodyCanComment") everybodyCanComment("everybodyCanComment"),

        @JsonFieldName("studentsCanReplyToTeachers") studentsCanReplyToTeachers("studentsCanReplyToTeachers"),

        @JsonFieldName("nobodyCanComment") nobodyCanComment("nobodyCanComment");
    }

}
