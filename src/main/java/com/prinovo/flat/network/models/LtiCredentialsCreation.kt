/*
 * Pairs a non-null name and an LmsName, which Gson writes under the keys name and lms.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class LtiCredentialsCreation(
    @SerializedName("name")
    val name: String,

    @SerializedName("lms")
    val lms: LmsName
)
