package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every property defaults to null, so an instance can be built with no arguments and any field may
 * be absent. Dates stay as raw strings and are never parsed here.
 */
data class ClassDetailsClever(
    @ze7("id")
    val id: String? = null,

    @ze7("creationDate")
    val creationDate: String? = null,

    @ze7("modificationDate")
    val modificationDate: String? = null,

    @ze7("subject")
    val subject: Subject? = null,

    @ze7("termName")
    val termName: String? = null,

    @ze7("termStartDate")
    val termStartDate: String? = null,

    @ze7("termEndDate")
    val termEndDate: String? = null
) {

    /**
     * 
     *
     * Values: englishSlashLanguageArts,math,science,socialStudies,language,homeroomSlashAdvisory,interventionsSlashOnlineLearning,technologyAndEngineering,pEAndHealth,artsAndMusic,other
     */
    enum class Subject(val value: kotlin.String) {
        /**
         * Each constant's annotation text and value are the same string, spaces, slashes and case
         * included, so change both together.
         */
        @ze7("english/language arts")
        englishSlashLanguageArts("english/language arts"),

        @ze7("math")
        math("math"),

        @ze7("science")
        science("science"),

        @ze7("social studies")
        socialStudies("social studies"),

        @ze7("language")
        language("language"),

        @ze7("homeroom/advisory")
        homeroomSlashAdvisory("homeroom/advisory"),

        @ze7("interventions/online learning")
        interventionsSlashOnlineLearning("interventions/online learning"),

        @ze7("technology and engineering")
        technologyAndEngineering("technology and engineering"),

        @ze7("PE and health")
        pEAndHealth("PE and health"),

        @ze7("arts and music")
        artsAndMusic("arts and music"),

        @ze7("other")
        other("other");
    }

}
