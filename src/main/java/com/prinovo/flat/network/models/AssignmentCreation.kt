/*
 * Describes the JSON body used to create an assignment, with Gson mapping each property through
 * its @SerializedName key. Every property is nullable and defaults to null, so a caller sets only
 * the fields it needs with named arguments. The Google Classroom and Microsoft Graph objects, the
 * attachment list and the three nested enums give typed values inside that one body.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AssignmentCreation (

    @SerializedName("type")
    val type: AssignmentType? = null,

    @SerializedName("state")
    val state: State? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("attachments")
    val attachments: List<ClassAttachmentCreation>? = null,

    @SerializedName("dueDate")
    val dueDate: String? = null,

    @SerializedName("scheduledDate")
    val scheduledDate: String? = null,

    @SerializedName("nbPlaybackAuthorized")
    val nbPlaybackAuthorized: BigDecimal? = null,

    @SerializedName("toolset")
    val toolset: String? = null,

    @SerializedName("coverFile")
    val coverFile: String? = null,

    @SerializedName("cover")
    val cover: String? = null,

    @SerializedName("maxPoints")
    val maxPoints: BigDecimal? = null,

    @SerializedName("releaseGrades")
    val releaseGrades: ReleaseGrades? = null,

    @SerializedName("googleClassroom")
    val googleClassroom: AssignmentCreationGoogleClassroom? = null,

    @SerializedName("microsoftGraph")
    val microsoftGraph: AssignmentCreationMicrosoftGraph? = null,

    @SerializedName("assigneeMode")
    val assigneeMode: AssigneeMode? = null,

    @SerializedName("assignedStudents")
    val assignedStudents: List<String>? = null,

    @SerializedName("shuffleExercises")
    val shuffleExercises: Boolean? = null
) {

    /**
     * Values: everyone, selected
     */
    enum class AssigneeMode(val value: String) {

        @SerializedName("everyone") everyone("everyone"),
        @SerializedName("selected") selected("selected");

    }

    /**
     * Values: auto, manual
     */
    enum class ReleaseGrades(val value: String) {

        /**
         * Same pattern here: auto and manual become their lowercase JSON strings.
         */
        @SerializedName("auto") auto("auto"),
        @SerializedName("manual") manual("manual");

    }

    /**
     * Values: draft, active
     */
    enum class State(val value: String) {

        /**
         * Each constant name equals its JSON value, so name and value stay interchangeable.
         */
        @SerializedName("draft") draft("draft"),
        @SerializedName("active") active("active");

    }
}
