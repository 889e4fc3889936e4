/*
 * Request body for changing a toolset; it has EditorToolset's fields minus the id, and all are
 * optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class EditorToolsetUpdate(
    @SerializedName("name") val name: String? = null,
    @SerializedName("groups") val groups: List<String>? = null,
    @SerializedName("actions") val actions: List<String>? = null
)
