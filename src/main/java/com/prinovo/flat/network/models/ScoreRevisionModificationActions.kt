package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * list of actions that should be applied to the current revision to get the content in the requested revision
 */
data class ScoreRevisionModificationActions (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("fnc")
    val fnc: String? = null,

    @SerializedName("args")
    val args: Map<String, Any?>? = null

)
