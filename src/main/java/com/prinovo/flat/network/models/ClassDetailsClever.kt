/*
 * Holds class details from Clever as Gson parses them, with each JSON key bound to a property
 * through @SerializedName. Dates and term fields stay raw strings, and subject becomes the nested
 * Subject enum when its text matches an annotated value.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 */
data class ClassDetailsClever(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("modificationDate")
    val modificationDate: String? = null,

    @SerializedName("subject")
    val subject: Subject? = null,

    @SerializedName("termName")
    val termName: String? = null,

    @SerializedName("termStartDate")
    val termStartDate: String? = null,

    @SerializedName("termEndDate")
    val termEndDate: String? = null
) {

    /**
     * 
     *
     * Values: englishSlashLanguageArts,math,science,socialStudies,language,homeroomSlashAdvisory,interventionsSlashOnlineLearning,technologyAndEngineering,pEAndHealth,artsAndMusic,other
     */
    enum class Subject(val value: kotlin.String) {
        /**
         * Gson matches the exact annotated text, slash and spaces included; the value property
         * repeats it for code that needs the wire string.
         */
        @SerializedName("english/language arts")
        englishSlashLanguageArts("english/language arts"),

        @SerializedName("math")
        math("math"),

        @SerializedName("science")
        science("science"),

        @SerializedName("social studies")
        socialStudies("social studies"),

        @SerializedName("language")
        language("language"),

        @SerializedName("homeroom/advisory")
        homeroomSlashAdvisory("homeroom/advisory"),

        @SerializedName("interventions/online learning")
        interventionsSlashOnlineLearning("interventions/online learning"),

        @SerializedName("technology and engineering")
        technologyAndEngineering("technology and engineering"),

        /**
         * Matching is case-sensitive, so only "PE and health" with uppercase PE maps here.
         */
        @SerializedName("PE and health")
        pEAndHealth("PE and health"),

        @SerializedName("arts and music")
        artsAndMusic("arts and music"),

        @SerializedName("other")
        other("other");
    }

}
