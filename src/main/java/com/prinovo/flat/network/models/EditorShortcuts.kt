/*
 * Describes a stored shortcut configuration whose key and parent default to "default" and "flat"
 * when built in Kotlin.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class EditorShortcuts(
    @SerializedName("id") val id: String? = null,
    @SerializedName("key") val key: String? = "default",
    @SerializedName("parent") val parent: String? = "flat",
    @SerializedName("configuration") val configuration: List<EditorShortcut>? = null
)
