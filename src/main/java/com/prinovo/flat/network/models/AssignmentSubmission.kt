package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonFieldName

/**
 * An assignment submission.
 *
 * [id] The submission identifier.
 * [state] The submission state.
 * [classroom] The classroom identifier.
 * [assignment] The assignment identifier.
 * [creator] The user id of the submission creator.
 * [creationDate] The submission creation date.
 * [attachments] The attachments of the submission.
 * [submissionDate] The submission date.
 * [returnDate] The submission return date.
 * [returnCreator] The returner user id.
 * [grade] The submission grade.
 * [draftGrade] The submission draft grade.
 * [maxPoints] The max points of the submission.
 * [exercisesIds] The exercises ids in the submission.
 * [googleClassroom] The Google classroom properties of the submission.
 * [microsoftGraph] The Microsoft Graph properties of the submission.
 */
data class AssignmentSubmission(
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("state")
    val state: AssignmentSubmissionState? = null,
    @JsonFieldName("classroom")
    val classroom: String? = null,
    @JsonFieldName("assignment")
    val assignment: String? = null,
    @JsonFieldName("creator")
    val creator: String? = null,
    @JsonFieldName("creationDate")
    val creationDate: String? = null,
    @JsonFieldName("attachments")
    val attachments: List<MediaAttachment>? = null,
    @JsonFieldName("submissionDate")
    val submissionDate: String? = null,
    @JsonFieldName("returnDate")
    val returnDate: String? = null,
    @JsonFieldName("returnCreator")
    val returnCreator: String? = null,
    @JsonFieldName("grade")
    val grade: BigDecimal? = null,
    @JsonFieldName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @JsonFieldName("maxPoints")
    val maxPoints: BigDecimal? = null,
    @JsonFieldName("exercisesIds")
    val exercisesIds: List<String>? = null,
    @JsonFieldName("googleClassroom")
    val googleClassroom: GoogleClassroomSubmission? = null,
    @JsonFieldName("microsoftGraph")
    val microsoftGraph: MicrosoftGraphSubmission? = null
)
