package com.prinovo.flat.network.models

import unnamed.JsonFieldName

data class OrganizationSchoolDetails (
    /**
     * The type of the school
     **/
    @JsonFieldName("type")
    val type: Type? = null,

    /**
     * An estimation of potential number of students that can be connected to the organization
     **/
    @JsonFieldName("totalPotentialFlatStudents")
    val totalPotentialFlatStudents: Int? = null
){


    /**
     * When adding a type, keep its annotation and value identical.
     */
    enum class Type(
        val value: kotlin.String
    ) {

        @JsonFieldName("elementary") elementary("elementary"),

        @JsonFieldName("middle") middle("middle"),

        @JsonFieldName("high") high("high"),

        @JsonFieldName("university") university("university"),

        /**
         * Kotlin identifiers cannot contain hyphens, so constant names spell them as Minus. The
         * hyphenated wire string is kept in the annotation and the value.
         */
        @JsonFieldName("music-preparatory") musicMinusPreparatory("music-preparatory"),

        @JsonFieldName("music-post-secondary") musicMinusPostMinusSecondary("music-post-secondary"),

        @JsonFieldName("music-university") musicMinusUniversity("music-university"),

        @JsonFieldName("music-private-school") musicMinusPrivateMinusSchool("music-private-school"),

        @JsonFieldName("other") other("other");
    }

}
