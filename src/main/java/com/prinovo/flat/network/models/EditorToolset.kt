/*
 * Describes an editor toolset with an id, a name, and lists of group and action strings, all
 * optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class EditorToolset(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("groups") val groups: List<String>? = null,
    @SerializedName("actions") val actions: List<String>? = null
)
