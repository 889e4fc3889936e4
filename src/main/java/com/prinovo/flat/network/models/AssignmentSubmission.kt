package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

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
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("state")
    val state: AssignmentSubmissionState? = null,
    @SerializedName("classroom")
    val classroom: String? = null,
    @SerializedName("assignment")
    val assignment: String? = null,
    @SerializedName("creator")
    val creator: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("attachments")
    val attachments: List<MediaAttachment>? = null,
    @SerializedName("submissionDate")
    val submissionDate: String? = null,
    @SerializedName("returnDate")
    val returnDate: String? = null,
    @SerializedName("returnCreator")
    val returnCreator: String? = null,
    @SerializedName("grade")
    val grade: BigDecimal? = null,
    @SerializedName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @SerializedName("maxPoints")
    val maxPoints: BigDecimal? = null,
    @SerializedName("exercisesIds")
    val exercisesIds: List<String>? = null,
    @SerializedName("googleClassroom")
    val googleClassroom: GoogleClassroomSubmission? = null,
    @SerializedName("microsoftGraph")
    val microsoftGraph: MicrosoftGraphSubmission? = null
)
