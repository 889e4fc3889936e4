package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonName

/**
 * Backticks let the Kotlin keyword return serve as a property name; every field defaults to null.
 */
data class AssignmentSubmissionUpdate(
    @JsonName("attachments")
    val attachments: List<ClassAttachmentCreation>? = null,
    @JsonName("submit")
    val submit: Boolean? = null,
    @JsonName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @JsonName("grade")
    val grade: BigDecimal? = null,
    @JsonName("exercisesIds")
    val exercisesIds: List<String>? = null,
    @JsonName("return")
    val `return`: Boolean? = null,
    @JsonName("comments")
    val comments: AssignmentSubmissionUpdateComments? = null
)
