package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an instance can set only some settings. Only commentsMode defaults
 * to everybodyCanComment rather than null, so it stays set unless null is passed explicitly.
 */
data class OrganizationPrivacy (
    /**
     * Whether or not external collaboration is allowed.
     **/
    @SerializedName("externalCollaboration")
    val externalCollaboration: Boolean? = null,


    /**
     * Whether or not external collaboration requests are accepted automatically.
     **/
    @SerializedName("autoAcceptCollaboration")
    val autoAcceptCollaboration: Boolean? = null,

    /**
     * Whether or not to make scores public by default
     **/
    @SerializedName("publicScores")
    val publicScores: Boolean? = null,

    @SerializedName("supportForStudents")
    val supportForStudents: Boolean? = null,

    @SerializedName("commentsMode")
    val commentsMode: CommentsMode? = CommentsMode.everybodyCanComment
){


    /**
     * Each constant's annotation and value hold the same wire string.
     */
    enum class CommentsMode(
        val value: kotlin.String
    ) {

        @SerializedName("everybodyCanComment") everybodyCanComment("everybodyCanComment"),

        @SerializedName("studentsCanReplyToTeachers") studentsCanReplyToTeachers("studentsCanReplyToTeachers"),

        @SerializedName("nobodyCanComment") nobodyCanComment("nobodyCanComment");
    }

}
