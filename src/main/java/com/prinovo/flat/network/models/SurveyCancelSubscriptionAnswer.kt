/*
 * Pairs a required cancellation reason with optional free text; each Reason constant keeps its
 * hyphenated string in value.
 */
package com.prinovo.flat.network.models

data class SurveyCancelSubscriptionAnswer(
    val reason: Reason,
    val text: String? = null
) {
    /** Values: temporary,another-software,no-need-anymore,issue-editor,issue-platform,too-expensive,other  */
    enum class Reason(val value: String) {
        temporary("temporary"),
        /**
         * Constant names spell each hyphen as Minus, so "another-software" becomes
         * anotherMinusSoftware.
         */
        anotherMinusSoftware("another-software"),
        noMinusNeedMinusAnymore("no-need-anymore"),
        issueMinusEditor("issue-editor"),
        issueMinusPlatform("issue-platform"),
        tooMinusExpensive("too-expensive"),
        other("other");
    }
}
