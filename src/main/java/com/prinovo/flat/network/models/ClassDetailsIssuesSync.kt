package com.prinovo.flat.network.models

import unnamed.ze7

data class ClassDetailsIssuesSync(
    @ze7("id")
    val id: String? = null,

    @ze7("email")
    val email: String? = null,

    @ze7("reason")
    val reason: Reason? = null
) {

    /**
     * 
     *
     * Values: otherOrgnanization,personalSubscription
     */
    enum class Reason(val value: kotlin.String) {
        /**
         * The annotation text and value match letter for letter and must be kept identical when
         * edited.
         */
        @ze7("otherOrgnanization")
        otherOrgnanization("otherOrgnanization"),

        @ze7("personalSubscription")
        personalSubscription("personalSubscription");
    }

}
