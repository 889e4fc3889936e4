/*
 * Holds a school's type and estimated student count for Gson, with both fields null by default and
 * an enum mapping the JSON type strings to constants.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrganizationSchoolDetails (
    /**
     * The type of the school
     **/
    @SerializedName("type")
    val type: Type? = null,

    /**
     * An estimation of potential number of students that can be connected to the organization
     **/
    @SerializedName("totalPotentialFlatStudents")
    val totalPotentialFlatStudents: Int? = null
){


    enum class Type(
        val value: kotlin.String
    ) {

        @SerializedName("elementary") elementary("elementary"),

        @SerializedName("middle") middle("middle"),

        @SerializedName("high") high("high"),

        @SerializedName("university") university("university"),

        /**
         * Kotlin names cannot contain hyphens, so each hyphen becomes Minus in the constant name
         * and the annotation keeps the exact JSON string.
         */
        @SerializedName("music-preparatory") musicMinusPreparatory("music-preparatory"),

        @SerializedName("music-post-secondary") musicMinusPostMinusSecondary("music-post-secondary"),

        @SerializedName("music-university") musicMinusUniversity("music-university"),

        @SerializedName("music-private-school") musicMinusPrivateMinusSchool("music-private-school"),

        @SerializedName("other") other("other");
    }

}
