/*
 * Holds one LTI credentials record as Gson maps it from JSON, each property bound to the key named
 * in its @SerializedName annotation, with lms read into the LmsName type.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null.
 */
data class LtiCredentials(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lms")
    val lms: LmsName? = null,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("creator")
    val creator: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("lastUsage")
    val lastUsage: String? = null,
    @SerializedName("consumerKey")
    val consumerKey: String? = null,
    @SerializedName("consumerSecret")
    val consumerSecret: String? = null
)
