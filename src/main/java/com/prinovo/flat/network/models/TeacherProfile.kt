/*
 * Teacher profile with optional lists of teaching levels, themes and interests plus a single LMS
 * choice, each drawn from a nested enum.
 */
package com.prinovo.flat.network.models

data class TeacherProfile(
    val levels: List<Levels>? = null,
    val themes: List<Themes>? = null,
    val interests: List<Interests>? = null,
    val lms: Lms? = null
) {
    enum class Levels(val value: String) {
        elementary("elementary"),
        middle("middle"),
        high("high"),
        university("university"),
        other("other")
    }
    /**
     * Each constant's value holds its hyphenated string, and the constant name spells each hyphen
     * as Minus, so musicMinusTheory carries "music-theory".
     */
    enum class Themes(val value: String) {
        composition("composition"),
        musicMinusTheory("music-theory"),
        generalMinusMusic("general-music"),
        band("band"),
        choir("choir"),
        orchestra("orchestra"),
        jazzMinusEnsemble("jazz-ensemble"),
        musicMinusTechnology("music-technology"),
        other("other")
    }
    enum class Interests(val value: String) {
        assignments("assignments"),
        notationMinusEditor("notation-editor"),
        musicMinusSnippet("music-snippet")
    }
    /**
     * Unlike the other three, this is a single value rather than a list, and none is its own
     * constant, distinct from a null lms.
     */
    enum class Lms(val value: String) {
        googleMinusClassrom("google-classrom"),
        microsoftMinusTeam("microsoft-team"),
        canvas("canvas"),
        schoology("schoology"),
        moodle("moodle"),
        musicfirst("musicfirst"),
        blackboard("blackboard"),
        brightspace("brightspace"),
        schoolbox("schoolbox"),
        lti("lti"),
        none("none")
    }
}
