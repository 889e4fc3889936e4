/*
 * Gson model of an assignment exchanged over the network, with each property bound by
 * @SerializedName to the JSON key of the same name. Every property is nullable and defaults to
 * null, so JSON missing any key still deserializes and simply leaves that property null. Nested
 * models hold its attachments, submissions and data for Google Classroom, Microsoft Graph, Canvas,
 * LTI and mfc. The two enums limit state and grade release to fixed strings.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Assignment(
    @SerializedName("state")
    val state: State? = null,
    @SerializedName("type")
    val type: AssignmentType? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("classroom")
    val classroom: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("coverFile")
    val coverFile: String? = null,
    @SerializedName("attachments")
    val attachments: List<MediaAttachment>? = null,
    @SerializedName("submissions")
    val submissions: List<AssignmentSubmission>? = null,
    @SerializedName("creator")
    val creator: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("scheduledDate")
    val scheduledDate: String? = null,
    @SerializedName("dueDate")
    val dueDate: String? = null,
    @SerializedName("maxPoints")
    val maxPoints: BigDecimal? = null,
    @SerializedName("releaseGrades")
    val releaseGrades: ReleaseGrades? = null,
    @SerializedName("googleClassroom")
    val googleClassroom: GoogleClassroomCoursework? = null,
    @SerializedName("microsoftGraph")
    val microsoftGraph: MicrosoftGraphAssignment? = null,
    @SerializedName("mfc")
    val mfc: AssignmentMfc? = null,
    @SerializedName("canvas")
    val canvas: AssignmentCanvas? = null,
    @SerializedName("lti")
    val lti: AssignmentLti? = null
) {
    enum class State(val value: String) {
        @SerializedName("draft") draft("draft"),
        @SerializedName("active") active("active"),
        @SerializedName("archived") archived("archived");
    }

    /**
     * With Gson's default enum handling, a string other than auto or manual reads as null.
     */
    enum class ReleaseGrades(val value: String) {
        @SerializedName("auto") auto("auto"),
        @SerializedName("manual") manual("manual");
    }
}
