/*
 * Delete-account survey answer holding an optional reason string and free text.
 */
package com.prinovo.flat.network.models

data class SurveyDeleteAccountAnswer(
    val reason: String? = null,
    val text: String? = null
) {
    /**
     * Each constant's value is its hyphenated string, while the reason field stays a plain String.
     */
    enum class Reason(val value: String) {
        temporary("temporary"),
        anotherMinusSoftware("another-software"),
        noMinusNeedMinusAnymore("no-need-anymore"),
        issueMinusEditor("issue-editor"),
        issueMinusPlatform("issue-platform"),
        other("other"),

    }
}
