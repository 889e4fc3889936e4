/*
 * Holds an error body that Gson fills from the JSON keys code, message, id and param, each null
 * when missing.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class FlatErrorResponse(
    @SerializedName(value = "code")
    val code: String? = null,
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "param")
    val param: String? = null
)
