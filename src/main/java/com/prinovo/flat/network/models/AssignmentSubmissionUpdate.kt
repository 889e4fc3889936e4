/*
 * Describes a requested change to an assignment submission: new attachments, submit and return
 * flags, grades, exercise ids and comment counters, all mapped to JSON keys through
 * SerializedName.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class AssignmentSubmissionUpdate(
    @SerializedName("attachments")
    val attachments: List<ClassAttachmentCreation>? = null,
    @SerializedName("submit")
    val submit: Boolean? = null,
    @SerializedName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @SerializedName("grade")
    val grade: BigDecimal? = null,
    @SerializedName("exercisesIds")
    val exercisesIds: List<String>? = null,
    @SerializedName("return")
    val `return`: Boolean? = null,
    @SerializedName("comments")
    val comments: AssignmentSubmissionUpdateComments? = null
)
