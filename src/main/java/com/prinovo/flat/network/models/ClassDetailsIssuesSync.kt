/*
 * Describes one sync issue: an id, an email and a reason that Gson parses into the nested Reason
 * enum.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsIssuesSync(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("reason")
    val reason: Reason? = null
) {

    /**
     * 
     *
     * Values: otherOrgnanization,personalSubscription
     */
    enum class Reason(val value: kotlin.String) {
        /**
         * Gson matches this exact annotated text; the constant name plays no part in parsing.
         */
        @SerializedName("otherOrgnanization")
        otherOrgnanization("otherOrgnanization"),

        @SerializedName("personalSubscription")
        personalSubscription("personalSubscription");
    }

}
