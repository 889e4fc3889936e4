/*
 * Holds the LTI context id, title and label, each a nullable string with a null default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsLti(
    @SerializedName("contextId")
    val contextId: String? = null,

    @SerializedName("contextTitle")
    val contextTitle: String? = null,

    @SerializedName("contextLabel")
    val contextLabel: String? = null
)
